/*
 * Routes the end of a shown iron interstitial back to the caller: a closed ad and a failed show
 * both run the stored AdClosedListener and then request the next interstitial.
 * showIronSourceInterstitial creates one per show, and the other callbacks do nothing.
 */
package ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    private final AdClosedListener listener;

    public IronSourceInterstitialListener(AdClosedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {

    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    /**
     * A failed show ends the same way as a close, so the caller continues either way.
     */
    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        listener.onAdClosed();
        IronSource.loadInterstitial();
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        listener.onAdClosed();
        IronSource.loadInterstitial();
    }
}
