/*
 * Begins loading the first max interstitial when the AppLovin SDK finishes initializing, using the
 * splash activity held from construction; the configuration argument is ignored.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.SplashActivity;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    private final Activity activity;

    public AppLovinInitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
        AdManager.loadMaxInterstitial(this.activity);
    }
}
