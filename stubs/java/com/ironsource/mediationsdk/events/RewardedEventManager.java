// Stand-in for IronSource's RewardedEventManager (not the real SDK): one instance for the app.
package com.ironsource.mediationsdk.events;

public final class RewardedEventManager extends EventManager {
    private static final RewardedEventManager INSTANCE = new RewardedEventManager();

    public static RewardedEventManager create() {
        return INSTANCE;
    }
}
