// Stand-in for the Google Mobile Ads SDK (not the real SDK; no network, no ads served): a native ad whose
// headline names its ad unit.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    private final String adUnitId;
    private boolean destroyed;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return destroyed ? null : "AdMob native " + adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
