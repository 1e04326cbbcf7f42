// Stand-in for IronSource's RewardedHelper (not the real SDK): built with the reporter it reports through.
package com.ironsource.mediationsdk.adunit.events;

public final class RewardedHelper {
    public final AdUnitEventReporter reporter;

    public RewardedHelper(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
