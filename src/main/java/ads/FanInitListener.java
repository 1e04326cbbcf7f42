/*
 * Once the fan SDK finishes initializing, starts the first fan interstitial load with the splash
 * activity; the init result is not checked.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.AudienceNetworkAds;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.SplashActivity;

public final class FanInitListener implements AudienceNetworkAds.InitListener {
    private final Activity activity;

    public FanInitListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        AdManager.loadFanInterstitial(activity);
    }
}
