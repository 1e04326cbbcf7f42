// Stand-in for IronSource's BannerHelper (not the real SDK): built with the reporter it reports through.
package com.ironsource.mediationsdk.adunit.events;

public final class BannerHelper {
    public final AdUnitEventReporter reporter;

    public BannerHelper(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
