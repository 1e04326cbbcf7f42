// Stand-in for IronSource's ad info (not the real SDK).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
    public final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }
}
