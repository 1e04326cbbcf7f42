/*
 * Puts each loaded max native ad into the container it was given, replacing whatever was there,
 * and destroys the previously shown ad through the loader held in AdManager. Clicks and load
 * failures are ignored, so a failure leaves the container unchanged.
 */
package ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeContainerListener extends MaxNativeAdListener {
    private final FrameLayout container;

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

    }

    public MaxNativeContainerListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, @NonNull MaxAd ad) {
        // The old ad is destroyed only after its replacement has arrived, so it stays on screen
        // until then.
        if (AdManager.maxNativeAd != null) {
            AdManager.maxNativeLoader.destroy(AdManager.maxNativeAd);
        }
        AdManager.maxNativeAd = ad;
        container.removeAllViews();
        container.addView(nativeAdView);
    }
}
