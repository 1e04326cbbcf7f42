/*
 * Robolectric tests of start-up: SplashActivity fetches data from the local back end that
 * TestBackend runs, fills AdConfig, and after a delay starts HomeActivity, whose bottom navigation
 * swaps the fragment in FootBootomHolder. The back-end process and AdConfig are static and shared
 * across tests, so each test starts, stops or reloads what it needs, and the server is stopped
 * after the class.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.TestBackend;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.MyResponse;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import config.AdConfig;
import id.FavsFragment;
import id.HomeFragment;
import id.PlusFragment;
import id.ProFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @AfterClass
    public static void stopBackend() throws InterruptedException {
        TestBackend.stop();
    }

    @Test
    public void splashLoadsTheDataShowsTheAdAndOpensTheHomeScreenWhoseTabsSwitch() throws Exception {
        TestBackend.start();
        // Cleared so the wait below sees this run's fetch, not data left by another test.
        AdConfig.appData = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.await(() -> AdConfig.appData != null);
        assertEquals("admob", AdConfig.settings.getPiorityInterstitialSplash());
        // The data is in but the hand-off has not happened yet; it comes after three seconds of
        // looper time.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the intent the splash sent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(shownFragment(home) instanceof HomeFragment);
        // The order ends on NavHome, so the loop also checks going back to the first tab.
        int[] items = {R.id.NavPlus, R.id.NavPro, R.id.NavFavs, R.id.NavHome};
        Class<?>[] fragments = {PlusFragment.class, ProFragment.class, FavsFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            ((BottomNavigationView) home.findViewById(R.id.BottomNavigation)).setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shownFragment(home).getClass());
        }
    }

    @Test
    public void theChosenTabStaysWhenTheHomeScreenIsRecreated() throws Exception {
        // Fills AdConfig from data.json without the server.
        TestBackend.loadData();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.BottomNavigation)).setSelectedItemId(R.id.NavPlus);
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating keeps the chosen tab: both the shown fragment and the selected item are still
        // Plus.
        HomeActivity home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlusFragment.class, shownFragment(home).getClass());
        assertEquals(R.id.NavPlus, ((BottomNavigationView) home.findViewById(R.id.BottomNavigation)).getSelectedItemId());
    }

    @Test
    public void splashSaysSoWhenTheBackEndIsDown() throws Exception {
        // With no server the fetch fails; the status text says so and, five seconds on, no screen
        // has been started.
        TestBackend.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.await(() -> splash.status.getText().toString().startsWith("Could not load"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withAdsOffTheSplashOpensTheHomeScreenAtOnce() throws Exception {
        TestBackend.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Feeds the data straight in; with ShowAds false HomeActivity starts without any looper
        // idling.
        splash.onDataLoaded(new Gson().fromJson("{\"Ads\":{\"ShowAds\":false}}", MyResponse.class));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment shownFragment(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder);
    }
}
