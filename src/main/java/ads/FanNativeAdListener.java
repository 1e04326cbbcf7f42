package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the native ad layout once the ad loads. view must contain NativeContainer and the
 * activity must contain ad_choices_container, or the lookups below return null and the calls on
 * them throw.
 */
public final class FanNativeAdListener implements NativeAdListener {
    private final Activity activity;
    private final View  view;

    @Override
    public void onAdLoaded(Ad ad) {
        if (AdManager.fanNative == null || AdManager.fanNative != ad) {
            // Ignore callbacks for an ad that is no longer the current one
            return;
        }

// Unregister last ad
        AdManager.fanNative.unregisterView();

// Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        FrameLayout frameLayout = view.findViewById(R.id.NativeContainer);
        LayoutInflater inflater = LayoutInflater.from(activity);
// Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.nativefan, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // The new ad takes the place of whatever the container held, as for the other networks.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdLayout);

// Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, AdManager.fanNative, nativeAdLayout);
        // Clearing first leaves only the current ad's options view when a newer ad loads.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


// Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdTitle.setText(AdManager.fanNative.getAdvertiserName());
        nativeAdBody.setText(AdManager.fanNative.getAdBodyText());
        nativeAdSocialContext.setText(AdManager.fanNative.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(AdManager.fanNative.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(AdManager.fanNative.getAdCallToAction());
        sponsoredLabel.setText(AdManager.fanNative.getSponsoredTranslation());

// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these two views go in the clickable list. Media and icon are passed to registration
        // separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
        AdManager.fanNative.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * view is searched for NativeContainer. activity is used for inflation and for the ad-choices
     * lookup.
     */
    public FanNativeAdListener(ViewGroup view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }
}
