/*
 * Robolectric tests of ApplyWallpaperActivity opened on blue.png from the local back end: the
 * image's resolution and size, the heart that saves a favourite listed on the Favourites tab,
 * downloads through DownloadManager, and the apply dialog that sets the home, lock or both
 * wallpapers. Before each test the back end is started, data loaded and ads turned off, so clicks
 * act without an interstitial first, and setup waits until the image is drawn. The server stays up
 * between tests and is stopped after the class.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.TestBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import id.FavsFragment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest {
    private static final String BLUE = TestBackend.URL + "blue.png";
    private ApplyWallpaperActivity screen;

    @Before
    public void openTheBlueWallpaper() throws Exception {
        TestBackend.start();
        TestBackend.loadData();
        TestBackend.ads("{\"ShowAds\":false}");
        // Both extras are the URL; the favourites test expects the same pair back when the saved
        // item is tapped.
        Intent intent = new Intent().putExtra("url", BLUE).putExtra("id", BLUE);
        screen = Robolectric.buildActivity(ApplyWallpaperActivity.class, intent).setup().get();
        // Tests start only once the image has loaded, since the info and apply checks depend on
        // the drawn image.
        TestBackend.await(() -> screen.binding.Wallpaper.getDrawable() != null);
    }

    @AfterClass
    public static void stopBackend() throws InterruptedException {
        TestBackend.stop();
    }

    @Test
    public void showsTheImageWithItsResolutionAndSize() {
        // 540 × 960 × 4 = 2,073,600 bytes, and 2,073,600 ÷ 1024² ≈ 1.98, so the size line counts
        // MB as 1024² bytes.
        assertEquals("540x960", screen.binding.Resolution.getText().toString());
        // 540 * 960 pixels of 4 bytes
        assertEquals("1.98 MB", screen.binding.Size.getText().toString());
    }

    @Test
    public void theHeartSavesAndRemovesTheFavouriteThatTheFavouritesTabLists() throws Exception {
        assertEquals(R.drawable.unfav, shadowOf(screen.binding.Fav.getDrawable()).getCreatedFromResId());
        // The home screen is built before the heart is tapped, so its Favourites tab first shows
        // the empty view.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        FavsFragment favs = openFavourites(home.get());
        assertEquals(View.VISIBLE, favs.binding.noFavs.getVisibility());
        // The filled heart with the primary tint marks the wallpaper as saved.
        screen.binding.Fav.performClick();
        assertEquals(R.drawable.favfill, shadowOf(screen.binding.Fav.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColorStateList(screen, R.color.primary), screen.binding.Fav.getImageTintList());
        // back on the Favourites tab, which refreshes in onResume
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", favs.binding.wallSize.getText().toString());
        assertEquals(View.VISIBLE, favs.binding.favs.getVisibility());
        assertEquals(View.GONE, favs.binding.noFavs.getVisibility());
        // Tapping the saved item opens the wallpaper again with url and id both set to the URL.
        favs.binding.favs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(favs.requireActivity()).getNextStartedActivity();
        assertEquals(BLUE, opened.getStringExtra("url"));
        assertEquals(BLUE, opened.getStringExtra("id"));

        // A second tap removes it; the count is checked on a newly built home screen rather than
        // the resumed one.
        screen.binding.Fav.performClick();
        assertEquals(R.drawable.unfav, shadowOf(screen.binding.Fav.getDrawable()).getCreatedFromResId());
        favs = openFavourites(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals("0", favs.binding.wallSize.getText().toString());
        assertEquals(View.VISIBLE, favs.binding.noFavs.getVisibility());
        assertEquals(View.GONE, favs.binding.favs.getVisibility());
    }

    private static FavsFragment openFavourites(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.BottomNavigation)).setSelectedItemId(R.id.NavFavs);
        // Idling lets the tab's fragment transaction commit before it is looked up in
        // FootBootomHolder.
        shadowOf(Looper.getMainLooper()).idle();
        return (FavsFragment) home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder);
    }

    @Test
    public void downloadEnqueuesTheFileAndReportsItsCompletion() {
        // With ads off the click enqueues at once, and screen.downloadId holds the id under which
        // DownloadManager keeps the request.
        screen.binding.Download.performClick();
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(BLUE, shadowOf(shadowOf(manager).getRequest(screen.downloadId)).getUri().toString());

        // A completion for another id (downloadId + 1) must show no toast; only the matching id is
        // reported.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, screen.downloadId + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, screen.downloadId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachApplyOptionSetsItsScreensAndReportsIt() {
        // Wallpaper ids are read before each option; a changed id shows which screens were set, as
        // the set table lists: home only, lock only, both.
        WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        View[] options = {screen.binding.HomeScreen, screen.binding.LockScreen, screen.binding.Both};
        String[] reports = {"Wallpaper set on the home screen", "Wallpaper set on the lock screen", "Wallpaper set on both screens"};
        boolean[][] set = {{true, false}, {false, true}, {true, true}};
        for (int option = 0; option < 3; option++) {
            int home = wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            int lock = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);
            // Apply opens the dialog, the option picks the target and ApplyDD confirms.
            screen.binding.Apply.performClick();
            assertEquals(View.VISIBLE, screen.binding.ApplyDialog.getVisibility());
            assertEquals(View.VISIBLE, screen.binding.ApplyDD.getVisibility());
            options[option].performClick();
            screen.binding.ApplyDD.performClick();
            // Idling runs any work the apply posted before the toast and ids are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, screen.binding.ApplyDialog.getVisibility());
            assertEquals(reports[option], ShadowToast.getTextOfLatestToast());
            assertEquals(set[option][0], home != wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
            assertEquals(set[option][1], lock != wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));
        }
    }

    @Test
    public void applyingBeforeTheImageHasLoadedReportsAFailure() {
        // With the drawable cleared, every option reports a failure naming its target, and no home
        // bitmap is set.
        screen.binding.Wallpaper.setImageDrawable(null);
        View[] options = {screen.binding.HomeScreen, screen.binding.LockScreen, screen.binding.Both};
        String[] reports = {"on the home screen", "on the lock screen", "on both screens"};
        for (int option = 0; option < 3; option++) {
            screen.binding.Apply.performClick();
            options[option].performClick();
            screen.binding.ApplyDD.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Could not set the wallpaper " + reports[option], ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void theDialogWithNothingCheckedAppliesNothingAndHideClosesIt() {
        // Confirming with no option checked only shows the "Loading..." toast and sets nothing.
        screen.binding.Apply.performClick();
        screen.binding.ApplyDD.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        screen.binding.Apply.performClick();
        // Hide closes the dialog and shows Apply and SaveAndDownload again; Close then finishes
        // the screen.
        screen.binding.Hide.performClick();
        assertEquals(View.GONE, screen.binding.ApplyDialog.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.Apply.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.SaveAndDownload.getVisibility());
        screen.binding.Close.performClick();
        assertTrue(screen.isFinishing());
    }
}
