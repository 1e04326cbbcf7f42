// Stand-in for IronSource's device-data callback (not the real SDK; its names are the SDK's
// obfuscated ones): keeps the values it is given, and a flag set while a lookup runs.
package com.ironsource.environment.c;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public final AtomicBoolean b = new AtomicBoolean(true);
    public final Map<String, Object> values = new HashMap<>();

    public synchronized void b(String key, Object value) {
        values.put(key, value);
    }
}
