/*
 * Robolectric tests of the static AdManager: each test sets AdConfig's ad settings from JSON
 * through TestBackend.ads, then drives interstitials, banners or natives and checks which view
 * class lands in a layout or how often the close callback ran. AdManager's state is static, so the
 * click counter is reset before each test and interstitials are loaded again for each case. The
 * main looper is paused, so tests idle it to let loads, delays and posted work finish.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * A JSON fragment with no braces, appended after a comma into the settings objects so each
     * network has a non-empty unit id.
     */
    private static final String IDS = "\"AdmobInterstitial\":\"a-i\",\"MaxInterstitial\":\"m-i\",\"FanInetrstitial\":\"f-i\","
            + "\"IronInterstitial\":\"i-i\",\"AdmobBanner\":\"a-b\",\"MaxBanner\":\"m-b\",\"FanBanner\":\"f-b\",\"IronBanner\":\"i-b\","
            + "\"MaxNative\":\"m-n\",\"FanNative\":\"f-n\"";
    private Activity activity;
    /**
     * Counts calls of the close callback; the interstitial tests read it to see whether a tap went
     * straight on or waited.
     */
    private int closed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With ClickCount 3, starting from 1 makes the first two taps pass straight through and
        // the third show an ad, after which the counter is 1 again.
        AdManager.clickCounter = 1;
    }

    private void showInterstitial() {
        AdManager.showInterstitial(activity, () -> closed++);
    }

    @Test
    public void everyThirdTapShowsThePriorityNetworksInterstitialAndTheFlowGoesOn() {
        // Four networks times two dialog settings gives eight runs, and each run loads every
        // network so the priority one has an ad ready.
        for (String network : new String[]{"admob", "max", "fan", "iron"}) {
            for (boolean loadingDialog : new boolean[]{false, true}) {
                TestBackend.ads("{\"ShowAds\":true,\"ClickCount\":3,\"ShowLoadingAds\":" + loadingDialog
                        + ",\"PriorityInterstitial\":\"" + network + "\"," + IDS + "}");
                AdManager.loadAdmobInterstitial(activity);
                AdManager.loadMaxInterstitial(activity);
                AdManager.loadFanInterstitial(activity);
                IronSource.loadInterstitial();
                // Idling lets the loads just started finish before any tap.
                shadowOf(Looper.getMainLooper()).idle();
                closed = 0;
                showInterstitial();
                showInterstitial();
                assertEquals(2, closed);
                showInterstitial();
                // the third tap waits for the ad to close
                assertEquals(2, closed);
                // With ShowLoadingAds the dialog holds the ad back for 3000 ms: at 2999 ms nothing
                // has closed, and one more millisecond dismisses it.
                if (loadingDialog) {
                    assertTrue(ShadowDialog.getLatestDialog().isShowing());
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
                    assertEquals(2, closed);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
                    assertFalse(ShadowDialog.getLatestDialog().isShowing());
                }
                // Idling lets the ad path run to its end, after which the callback has run a third
                // time.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(network + " " + loadingDialog, 3, closed);
                assertEquals(1, AdManager.clickCounter);
            }
        }
    }

    @Test
    public void withNothingLoadedAnUnknownNetworkOrAdsOffTheFlowGoesOn() {
        TestBackend.ads("{\"ShowAds\":true,\"ClickCount\":1,\"PriorityInterstitial\":\"admob\"," + IDS + "}");
        // Admob priority with no loaded admob ad and ClickCount 1: the callback still runs at
        // once, so the flow is not held.
        AdManager.admobInterstitial = null;
        showInterstitial();
        assertEquals(1, closed);
        for (boolean loadingDialog : new boolean[]{false, true}) {
            TestBackend.ads("{\"ShowAds\":true,\"ClickCount\":1,\"ShowLoadingAds\":" + loadingDialog
                    + ",\"PriorityInterstitial\":\"none\"}");
            closed = 0;
            showInterstitial();
            // With an unknown network, three seconds cover the dialog case; either way the
            // callback runs exactly once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(1, closed);
        }
        // closed is not reset here, so 2 means one more call with ads off.
        TestBackend.ads("{\"ShowAds\":false,\"ClickCount\":1,\"PriorityInterstitial\":\"admob\"}");
        showInterstitial();
        assertEquals(2, closed);
    }

    @Test
    public void bannersComeFromThePriorityNetwork() {
        String[] networks = {"admob", "max", "fan", "iron", "none"};
        Class<?>[] banners = {AdView.class, MaxAdView.class, com.facebook.ads.AdView.class, IronSourceBannerLayout.class, null};
        for (int i = 0; i < networks.length; i++) {
            TestBackend.ads("{\"ShowAds\":true,\"PriorityBanner\":\"" + networks[i] + "\"," + IDS + "}");
            // A new layout on each pass keeps the child count to this call alone; a null class
            // expects no child.
            LinearLayout layout = new LinearLayout(activity);
            AdManager.showBanner(activity, layout);
            assertEquals(banners[i] == null ? 0 : 1, layout.getChildCount());
            if (banners[i] != null) {
                // Compares the exact class, so a subclass would fail.
                assertEquals(banners[i], layout.getChildAt(0).getClass());
            }
        }
    }

    /**
     * Inflates item_native, attaches it as content, puts a placeholder View in NativeContainer so
     * a replacement can be seen, then shows the native and idles until its load completes.
     */
    private FrameLayout showNative(String network, String admobNative) {
        TestBackend.ads("{\"ShowAds\":true,\"PriorityNative\":\"" + network + "\",\"AdmobNative\":\"" + admobNative + "\"," + IDS + "}");
        ViewGroup row = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_native, null, false);
        activity.setContentView(row);
        FrameLayout container = row.findViewById(R.id.NativeContainer);
        container.addView(new View(activity));
        AdManager.showNative(row, activity);
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void nativesReplaceWhatTheContainerHeldAndAFailedAdmobLoadEmptiesIt() {
        String[] networks = {"admob", "max", "fan"};
        Class<?>[] views = {NativeAdView.class, MaxNativeAdView.class, NativeAdLayout.class};
        for (int i = 0; i < networks.length; i++) {
            FrameLayout container = showNative(networks[i], "a-n");
            assertEquals(1, container.getChildCount());
            assertEquals(views[i], container.getChildAt(0).getClass());
        }
        // An empty AdmobNative id makes the admob load fail, and the container ends empty, the
        // placeholder removed as well.
        assertEquals(0, showNative("admob", "").getChildCount());
    }
}
