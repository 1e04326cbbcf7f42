// Stand-in for the Google Mobile Ads SDK (not the real SDK; no network, no ads served).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
