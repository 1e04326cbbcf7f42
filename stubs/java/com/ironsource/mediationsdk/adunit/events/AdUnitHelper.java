// Stand-in for IronSource's AdUnitHelper (not the real SDK): built with the reporter it reports through.
package com.ironsource.mediationsdk.adunit.events;

public final class AdUnitHelper {
    public final AdUnitEventReporter reporter;

    public AdUnitHelper(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
