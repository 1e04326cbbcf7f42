// Stand-in for IronSource's InterstitialHelper (not the real SDK): built with the reporter it reports through.
package com.ironsource.mediationsdk.adunit.events;

public final class InterstitialHelper {
    public final AdUnitEventReporter reporter;

    public InterstitialHelper(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
