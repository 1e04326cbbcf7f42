// Stand-in for IronSource's DefaultEventManager (not the real SDK): one instance for the app.
package com.ironsource.mediationsdk.events;

public final class DefaultEventManager extends EventManager {
    private static final DefaultEventManager INSTANCE = new DefaultEventManager();

    public static DefaultEventManager create() {
        return INSTANCE;
    }
}
