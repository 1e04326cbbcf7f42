// Stand-in for the Google Mobile Ads SDK (not the real SDK; no network, no ads served).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
