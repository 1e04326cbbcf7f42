/*
 * Keeps the app's ad objects in static fields and uses AdConfig.settings to choose which ad SDK
 * serves each banner, interstitial and native slot. The init listeners start the first
 * interstitial load; showInterstitial then counts calls against the configured click count and, on
 * a matching call, passes the caller's AdClosedListener to the show method for the configured
 * network. Each of those show methods calls the listener at once when no ad is ready, after
 * requesting one, or leaves it to a close or failure callback set up for the shown ad, which also
 * requests the next. Banners and natives go into layouts the caller supplies.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;

import config.AdConfig;

public final class AdManager {
    public static com.facebook.ads.AdView fanBanner;
    /**
     * Current fan native ad; FanNativeAdListener ignores load callbacks for any other ad, so a
     * newer showNative call supersedes earlier loads.
     */
    public static com.facebook.ads.NativeAd fanNative;
    public static MaxNativeAdLoader maxNativeLoader;
    /**
     * Max native ad now on screen, or null before the first one; destroyed through maxNativeLoader
     * when the next one arrives.
     */
    public static MaxAd maxNativeAd;
    public static com.facebook.ads.InterstitialAd fanInterstitial;
    /** The shown fan interstitial's listener, which FanInterstitialListener takes when it ends. */
    public static InterstitialAdListener fanInterstitialListener;
    /**
     * Loaded admob interstitial, or null after a failed load; showAdmobInterstitial treats null as
     * not ready.
     */
    public static InterstitialAd admobInterstitial;
    public static AdView admobBanner;
    public static NativeAd admobNative;
    /**
     * One-based position in the interstitial frequency cycle; showInterstitial compares it with
     * the configured click count and resets it to 1 on a match.
     */
    public static int clickCounter = 1;
    public static MaxAdView maxBanner;
    public static MaxInterstitialAd maxInterstitial;
    public static IronSourceBannerLayout ironSourceBanner;

    /**
     * Each slot is checked on its own because showBanner fills only the one for the priority in
     * force when it ran.
     */
    public static void destroyBanners() {
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }

        if (admobBanner != null) {
            admobBanner.destroy();
        }

        if (maxBanner != null) {
            maxBanner.destroy();
        }

        if (fanBanner != null) {
            fanBanner.destroy();
        }
    }

    /**
     * Asynchronous: admobInterstitial keeps its previous value until one of the callbacks below
     * runs.
     */
    public static void loadAdmobInterstitial(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdConfig.settings.getAdmobInterstitial(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admobInterstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes the next showAdmobInterstitial request a fresh
                        // load instead of showing.
                        admobInterstitial = null;
                    }
                });
    }

    /**
     * The slot is replaced before loading finishes. showFanInterstitial checks isAdLoaded, so an
     * ad still loading counts as not ready. The listener can only go in with the load.
     */
    public static void loadFanInterstitial(Activity activity) {
        fanInterstitial = new com.facebook.ads.InterstitialAd(activity, AdConfig.settings.getFanInetrstitial());
        fanInterstitial.loadAd(fanInterstitial.buildLoadAdConfig()
                .withAdListener(new FanInterstitialListener()).build());
    }

    /**
     * The new instance replaces maxInterstitial before loading, so showMaxInterstitial sees
     * isReady false until this load completes.
     */
    public static void loadMaxInterstitial(Activity activity) {
        maxInterstitial = new MaxInterstitialAd(AdConfig.settings.getMaxInterstitial(), activity);
        maxInterstitial.loadAd();
    }

    public static void showAdmobBanner(Activity activity, LinearLayout layout) {
        admobBanner = new AdView(activity);
        admobBanner.setAdUnitId(AdConfig.settings.getAdmobBanner());
        admobBanner.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBanner.loadAd(adRequest);
        layout.addView(admobBanner);
    }

    /**
     * Shows the loaded admob interstitial and sends its end, dismissed or failed to show, to
     * adClosedListener followed by a reload; with nothing loaded it requests a load and calls the
     * listener at once.
     */
    public static void showAdmobInterstitial(Activity activity, AdClosedListener adClosedListener) {
        if (admobInterstitial != null) {
            admobInterstitial.show(activity);
            admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adClosedListener.onAdClosed();
                    // Each end path requests the next ad, which takes over admobInterstitial when
                    // it loads.
                    AdManager.loadAdmobInterstitial(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adClosedListener.onAdClosed();
                    AdManager.loadAdmobInterstitial(activity);
                }
            });
            return;
        }
        AdManager.loadAdmobInterstitial(activity);
        adClosedListener.onAdClosed();

    }

    /**
     * Loads one admob native ad for the NativeContainer frame in viewGroup;
     * AdmobNativeLoadedListener receives the ad and ContainerAdListener empties the frame if the
     * load fails.
     */
    public static void loadAdmobNative(ViewGroup viewGroup, Activity activity) {

        FrameLayout frameLayout = viewGroup.findViewById(R.id.NativeContainer);

        AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.settings.getAdmobNative());

        // The loader built here is discarded; forNativeAd registers the listener on the builder
        // itself, so the loader built below still uses it.
        builder.forNativeAd(
                new AdmobNativeLoadedListener(activity, frameLayout)).build();
        NativeAdOptions adOptions =
                new NativeAdOptions.Builder()
                        .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader =
                builder.withAdListener(
                                new ContainerAdListener(frameLayout))
                        .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Adds one banner to layout from the network named by the banner priority, only when ads are
     * on; an unknown priority adds nothing, and any exception is printed and swallowed so the
     * caller carries on.
     */
    public static void showBanner(Activity activity, LinearLayout layout) {
        try {

            if (AdConfig.settings.isShowAds()) {

                switch (AdConfig.settings.getPriorityBanner()) {
                    case "admob":
                        AdManager.showAdmobBanner(activity, layout);
                        break;
                    case "max":
                        AdManager.showMaxBanner(activity, layout);
                        break;
                    case "fan":
                        // The fan banner is attached before its load starts, at the fixed
                        // BANNER_HEIGHT_50 size.
                        AdManager.fanBanner = new com.facebook.ads.AdView(activity, AdConfig.settings.getFanBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        layout.addView(fanBanner);
                        fanBanner.loadAd();
                        break;
                    case "iron":
                        // The iron banner is loaded under the configured placement before it is
                        // attached.
                        ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                        IronSource.loadBanner(ironSourceBanner, AdConfig.settings.getIronBanner());
                        layout.addView(ironSourceBanner);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the fan interstitial only once it has finished loading; otherwise reloads and calls
     * adClosedListener at once.
     */
    public static void showFanInterstitial(Activity activity, AdClosedListener adClosedListener) {

        if (fanInterstitial != null) {

            if (fanInterstitial.isAdLoaded()) {
                fanInterstitial.show();
                // Dismiss and error end the same way: the caller continues and loadFanInterstitial
                // replaces fanInterstitial with a new request.
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        adClosedListener.onAdClosed();
                        AdManager.loadFanInterstitial(activity);
                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        adClosedListener.onAdClosed();
                        AdManager.loadFanInterstitial(activity);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // no impl
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // no impl
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // no impl
                    }
                };

                fanInterstitialListener = interstitialAdListener;

            } else {
                // An ad still loading also lands here, and loadFanInterstitial restarts it with a
                // new instance.
                AdManager.loadFanInterstitial(activity);
                adClosedListener.onAdClosed();
            }
        } else {
            // Null before FanInitListener has fired: start the first load and let the caller
            // continue.
            AdManager.loadFanInterstitial(activity);
            adClosedListener.onAdClosed();
        }
    }

    /**
     * Frequency gate: the caller's continuation runs directly unless ads are on and this call
     * reaches the configured click count, in which case the interstitial priority network is asked
     * to show. With loading ads on, a loading dialog is shown for 3000 ms first.
     */
    public static void showInterstitial(Activity activity, AdClosedListener adClosedListener) {
        try {
            if (AdConfig.settings.isShowAds()) {
                if (AdConfig.settings.isShowLoadingAds()) {
                    // Example with click count 3: the first two calls move clickCounter from 1 to
                    // 2 and then 3 and continue at once; the third matches, resets it to 1 and
                    // shows an ad, so every third call shows. A click count of 1 shows on every
                    // call.
                    if (AdConfig.settings.getClickCount() == clickCounter) {
                        // Reset before the ad appears, so calls made while the dialog or ad is up
                        // start a new cycle.
                        clickCounter = 1;

                        Dialog dialog = new Dialog(activity);
                        // The user cannot dismiss the dialog; only the delayed task below closes
                        // it.
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        LayoutInflater inflater = activity.getLayoutInflater();
                        @SuppressLint("InflateParams")
                        View view = inflater.inflate(R.layout.loading_dialog, null, false);
                        CircularProgressIndicator circularProgressIndicator = view.findViewById(R.id.circularProgressIndicator);
                        // Fails fast if the layout lacks the progress indicator; the throw reaches
                        // the catch at the end, which still calls adClosedListener.
                        if (circularProgressIndicator == null) {
                            String resourceName = view.getResources().getResourceName(R.id.circularProgressIndicator);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        dialog.setContentView((CardView) view);
                        dialog.show();
                        // The no-argument Handler posts to the calling thread's looper; after 3000
                        // ms the task closes the dialog and dispatches through the same switch as
                        // the branch without a dialog.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                switch (AdConfig.settings.getPriorityInterstitial()) {
                                    case "admob":
                                        AdManager.showAdmobInterstitial(activity, adClosedListener);
                                        break;
                                    case "max":
                                        AdManager.showMaxInterstitial(activity, adClosedListener);
                                        break;
                                    case "fan":
                                        AdManager.showFanInterstitial(activity, adClosedListener);
                                        break;
                                    case "iron":
                                        AdManager.showIronSourceInterstitial(adClosedListener);
                                        break;
                                    default:
                                        // Unknown interstitial priority: no ad, just continue.
                                        adClosedListener.onAdClosed();
                                        break;
                                }
                            }
                        }, 3000);
                    } else {
                        clickCounter = clickCounter + 1;
                        adClosedListener.onAdClosed();
                    }
                } else {
                    if (AdConfig.settings.getClickCount() == clickCounter) {
                        clickCounter = 1;
                        switch (AdConfig.settings.getPriorityInterstitial()) {
                            case "admob":
                                AdManager.showAdmobInterstitial(activity, adClosedListener);
                                break;
                            case "max":
                                AdManager.showMaxInterstitial(activity, adClosedListener);
                                break;
                            case "fan":
                                AdManager.showFanInterstitial(activity, adClosedListener);
                                break;
                            case "iron":
                                AdManager.showIronSourceInterstitial(adClosedListener);
                                break;
                            default:
                                adClosedListener.onAdClosed();
                                break;
                        }
                    } else {
                        clickCounter = clickCounter + 1;
                        adClosedListener.onAdClosed();
                    }
                }
            } else {
                // Ads off: clickCounter is left as it is and the caller continues.
                adClosedListener.onAdClosed();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception thrown inside the try still lets the caller continue.
            adClosedListener.onAdClosed();
        }
    }

    /**
     * Shows the iron interstitial if the SDK reports one ready, otherwise requests a load and
     * continues at once; no instance is kept here because readiness and showing go through static
     * IronSource calls.
     */
    public static void showIronSourceInterstitial(AdClosedListener adClosedListener) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(AdConfig.settings.getIronInterstitial());

            // Set on every show so the close reaches this caller's adClosedListener; it replaces
            // the listener from any earlier show.
            IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialListener(adClosedListener));
        } else {
            IronSource.loadInterstitial();
            adClosedListener.onAdClosed();
        }
    }

    /**
     * Adds a full-width max banner with the banner_height dimension as its height, then starts the
     * load, so the space is held before the ad arrives.
     */
    public static void showMaxBanner(Activity activity, LinearLayout layout) {
        maxBanner = new MaxAdView(AdConfig.settings.getMaxBanner(), activity);
        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        maxBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        layout.addView(maxBanner);

        maxBanner.loadAd();
    }

    public static void showMaxInterstitial(Activity activity, AdClosedListener adClosedListener) {
        if (maxInterstitial != null) {

            if (maxInterstitial.isReady()) {
                maxInterstitial.showAd();

                // Set on the instance being shown; the reloads below create a new instance, so the
                // next ad gets a listener only when it is shown.
                maxInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        adClosedListener.onAdClosed();
                        AdManager.loadMaxInterstitial(activity);
                    }

                    // Load failures are left to showMaxInterstitial, whose next call sees isReady
                    // false and reloads.
                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        adClosedListener.onAdClosed();
                        AdManager.loadMaxInterstitial(activity);
                    }
                });
            } else {
                AdManager.loadMaxInterstitial(activity);
                adClosedListener.onAdClosed();
            }
        } else {
            AdManager.loadMaxInterstitial(activity);
            adClosedListener.onAdClosed();
        }
    }

    /**
     * Fills the NativeContainer in viewGroup from the native priority network, only when ads are
     * on; any other value loads nothing, and exceptions are printed and swallowed.
     */
    public static void showNative(ViewGroup viewGroup, Activity activity) {
        try {
            if (AdConfig.settings.isShowAds()) {

                switch (AdConfig.settings.getPriorityNative()) {
                    case "admob": {
                        AdManager.loadAdmobNative(viewGroup, activity);
                        break;
                    }
                    case "max": {
                        FrameLayout frameLayout = viewGroup.findViewById(R.id.NativeContainer);

                        // A new loader each call, kept so MaxNativeContainerListener can destroy
                        // the previous ad through it.
                        maxNativeLoader =
                                new MaxNativeAdLoader(AdConfig.settings.getMaxNative(), activity);

                        maxNativeLoader.setNativeAdListener(new MaxNativeContainerListener(frameLayout));

                        maxNativeLoader.loadAd();
                        break;
                    }
                    case "fan": {
                        // Stored before loading so FanNativeAdListener can tell this ad from those
                        // requested by earlier calls.
                        fanNative = new com.facebook.ads.NativeAd(activity, AdConfig.settings.getFanNative());

                        com.facebook.ads.NativeAdListener nativeAdListener = new FanNativeAdListener(viewGroup, activity);

                        fanNative.loadAd(fanNative.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
