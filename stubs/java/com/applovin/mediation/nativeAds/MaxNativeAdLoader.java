// Stand-in for the AppLovin MAX SDK (not the real SDK; no network, no ads served): a load delivers, on the main
// looper, an ad and its view titled after the ad unit.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onNativeAdLoaded(new MaxNativeAdView(context, "MAX native " + adUnitId), new MaxAd() {});
        });
    }

    public void destroy(MaxAd ad) {
    }
}
