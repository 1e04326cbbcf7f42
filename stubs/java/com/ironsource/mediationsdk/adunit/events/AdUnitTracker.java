// Stand-in for IronSource's AdUnitTracker (not the real SDK): built with the reporter it reports through.
package com.ironsource.mediationsdk.adunit.events;

public final class AdUnitTracker {
    public final AdUnitEventReporter reporter;

    public AdUnitTracker(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
