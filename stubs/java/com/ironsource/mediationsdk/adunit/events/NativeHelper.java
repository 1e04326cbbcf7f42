// Stand-in for IronSource's NativeHelper (not the real SDK): built with the reporter it reports through.
package com.ironsource.mediationsdk.adunit.events;

public final class NativeHelper {
    public final AdUnitEventReporter reporter;

    public NativeHelper(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
