package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * AdMob's native-loaded callback: keeps the new ad in AdManager.admobNative, destroying the one
 * before it, and shows it as the only view of the container.
 */
public final class AdmobNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private final FrameLayout container;

    public AdmobNativeLoadedListener(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (AdManager.admobNative != null) {
            AdManager.admobNative.destroy();
        }
        AdManager.admobNative = nativeAd;
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
    }
}
