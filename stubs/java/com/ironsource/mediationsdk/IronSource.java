// Stand-in for the IronSource SDK (not the real SDK; no network, no ads served): an interstitial
// load is ready on the main looper, a show reports the ad opened and then closed, a banner is a
// plain view.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String appKey;
    private static boolean interstitialReady;
    private static LevelPlayInterstitialListener interstitialListener;

    public static void init(Activity activity, String key) {
        appKey = key;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Always marks the interstitial ready and reports an AdInfo built from the app key, with no
     * request made; the real SDK fetches an ad over the network and can report a load failure
     * instead.
     */
    public static void loadInterstitial() {
        MAIN.post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onAdReady(new AdInfo(appKey));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placement) {
        interstitialReady = false;
        MAIN.post(() -> {
            AdInfo info = new AdInfo(placement);
            interstitialListener.onAdOpened(info);
            interstitialListener.onAdShowSucceeded(info);
            interstitialListener.onAdClosed(info);
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        MAIN.post(() -> banner.show(placement));
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeAllViews();
    }
}
