/*
 * Starts the first admob interstitial load once the admob SDK reports initialization complete,
 * using the splash activity given at construction; the status argument is not inspected.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.SplashActivity;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    private final Activity activity;

    public AdmobInitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdManager.loadAdmobInterstitial(this.activity);
    }
}
