// Stand-in for IronSource's event manager (not the real SDK): keeps and logs the events it is given;
// nothing is sent anywhere.
package com.ironsource.mediationsdk.events;

import android.util.Log;

import com.ironsource.environment.events.EventData;

import java.util.ArrayList;
import java.util.List;

public abstract class EventManager {
    public final List<EventData> events = new ArrayList<>();

    public synchronized void report(EventData event) {
        events.add(event);
        Log.i(getClass().getSimpleName(), event.getEventId() + " at " + event.getTimestamp() + ": " + event.getAdditionalData());
    }
}
