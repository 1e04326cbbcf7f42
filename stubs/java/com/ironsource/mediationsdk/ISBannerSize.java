// Stand-in for IronSource's banner size (not the real SDK).
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(50);

    public final int height;

    public ISBannerSize(int height) {
        this.height = height;
    }
}
