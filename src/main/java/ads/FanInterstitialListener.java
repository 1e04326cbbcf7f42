package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Goes in with each fan interstitial load, the only place the SDK takes a listener, and hands the
 * end of a show to the listener that showFanInterstitial left in AdManager.fanInterstitialListener.
 * It takes that listener once, so a later load error finds none and does nothing.
 */
public final class FanInterstitialListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        InterstitialAdListener listener = takeShownListener();
        if (listener != null) {
            listener.onInterstitialDismissed(ad);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        InterstitialAdListener listener = takeShownListener();
        if (listener != null) {
            listener.onError(ad, adError);
        }
    }

    private static InterstitialAdListener takeShownListener() {
        InterstitialAdListener listener = AdManager.fanInterstitialListener;
        AdManager.fanInterstitialListener = null;
        return listener;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
