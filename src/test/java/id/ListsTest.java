/*
 * Robolectric tests of the Home, Plus and Pro tabs, each a pager with a dot indicator above a
 * two-column wallpaper grid from WallpapersAdapter. Data comes from stubs/backend/data.json
 * through TestBackend.loadData, so the counts checked here, three pager pages and six grid
 * wallpapers, follow from that file. With ads on, the grid adds a native row spanning both columns
 * after every fourth wallpaper; tapping a wallpaper opens ApplyWallpaperActivity with its URL as
 * both url and id, and a tab's pager timer stops once the tab is left.
 */
package id;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.TestBackend;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.HomeWallpapers;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.MyResponse;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.HomeActivity;

import fd.WallpapersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Test
    public void eachTabShowsItsPagerWithDotsOverItsGridWithNativeRows() throws Exception {
        // Data comes from data.json through AdConfig; no server is started.
        MyResponse data = TestBackend.loadData();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] items = {R.id.NavHome, R.id.NavPlus, R.id.NavPro};
        // The first grid wallpaper of each tab, which a tap at position 0 must open.
        String[] firstGridUrls = {data.getHomeWallpapers().getWallpapers().get(0).getWallpaper(),
                data.getPlusWallpapers().getWallpapers().get(0).getWallpaper(),
                data.getProWallpapers().getWallpapers().get(0).getWallpaper()};
        for (int tab = 0; tab < items.length; tab++) {
            ((BottomNavigationView) home.findViewById(R.id.BottomNavigation)).setSelectedItemId(items[tab]);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder);
            ViewGroup indicator = fragment.requireView().findViewById(R.id.indicator);
            // Three dots for three pages; the current one is white, the others gray.
            assertEquals(3, indicator.getChildCount());
            assertEquals(Color.WHITE, ((TextView) indicator.getChildAt(0)).getCurrentTextColor());
            assertEquals(Color.GRAY, ((TextView) indicator.getChildAt(1)).getCurrentTextColor());

            // six wallpapers, a native row after every four: positions 0-3, the ad at 4, then 5-6
            RecyclerView grid = fragment.requireView().findViewById(R.id.Wallpapers);
            assertEquals(7, grid.getAdapter().getItemCount());
            // Two columns: a wallpaper takes one span, the native row both.
            GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
            assertEquals(2, layout.getSpanCount());
            for (int position = 0; position < 7; position++) {
                assertEquals(position == 4 ? 1 : 0, grid.getAdapter().getItemViewType(position));
                assertEquals(position == 4 ? 2 : 1, layout.getSpanSizeLookup().getSpanSize(position));
            }
            // Waits for the native load to put a NativeAdView into the row's FrameLayout.
            TestBackend.await(() -> grid.findViewHolderForAdapterPosition(4) != null
                    && ((FrameLayout) grid.findViewHolderForAdapterPosition(4).itemView).getChildAt(0) instanceof NativeAdView);

            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(ApplyWallpaperActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(firstGridUrls[tab], opened.getStringExtra("url"));
            assertEquals(firstGridUrls[tab], opened.getStringExtra("id"));
        }
    }

    @Test
    public void withAdsOffTheGridHasNoNativeRows() throws Exception {
        MyResponse data = TestBackend.loadData();
        // NativePlace is set but ShowAds is false: the adapter adds no rows, so six items, all of
        // type 0.
        TestBackend.ads("{\"ShowAds\":false,\"NativePlace\":4}");
        WallpapersAdapter adapter = new WallpapersAdapter(Robolectric.buildActivity(HomeActivity.class).setup().get(),
                data.getHomeWallpapers().getWallpapers());
        assertEquals(6, adapter.getItemCount());
        for (int position = 0; position < 6; position++) {
            assertEquals(0, adapter.getItemViewType(position));
        }
    }

    @Test
    public void thePagerMovesOnEveryThreeSecondsWithTheDotsATapOpensThePageAndALeftTabStopsIt() throws Exception {
        HomeWallpapers wallpapers = TestBackend.loadData().getHomeWallpapers();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Home tab is shown first, so its fragment is in the holder right after setup.
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder);
        ViewGroup indicator = fragment.binding.indicator;
        // the timer ticks at once (page 0), then every 3 s: pages 1, 2, then 0 again
        for (int page : new int[]{1, 2, 0}) {
            // currentPage runs one ahead of the shown page: page 1 with 2, page 2 with 3, and
            // after the wrap page 0 with 1.
            TestBackend.await(() -> fragment.pager.getCurrentItem() == page && fragment.currentPage == page + 1);
            for (int dot = 0; dot < 3; dot++) {
                assertEquals(dot == page ? Color.WHITE : Color.GRAY, ((TextView) indicator.getChildAt(dot)).getCurrentTextColor());
            }
        }
        // The tapped child need not be page 0, so the check is only that it opens one of the pager
        // wallpapers with url equal to id.
        fragment.pager.getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(opened.getStringExtra("url"), opened.getStringExtra("id"));
        assertTrue(wallpapers.getPagerWallpapers().stream().anyMatch(w -> w.getWallpaper().equals(opened.getStringExtra("url"))));

        // a tab that is left stops its pager
        BottomNavigationView navigation = home.findViewById(R.id.BottomNavigation);
        // Each tab is left only after its own timer has ticked once, so its pager is known to be
        // running.
        navigation.setSelectedItemId(R.id.NavPlus);
        TestBackend.await(() -> ((PlusFragment) shown(home)).currentPage == 1);
        PlusFragment plus = (PlusFragment) shown(home);
        navigation.setSelectedItemId(R.id.NavPro);
        TestBackend.await(() -> ((ProFragment) shown(home)).currentPage == 1);
        ProFragment pro = (ProFragment) shown(home);
        navigation.setSelectedItemId(R.id.NavFavs);
        shadowOf(Looper.getMainLooper()).idle();
        // Snapshots of all three counters, taken after all three tabs are left.
        int[] pages = {fragment.currentPage, plus.currentPage, pro.currentPage};
        // Sleeps past one 3 s period in real time; if any timer were still running its counter
        // would have moved.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(pages, new int[]{fragment.currentPage, plus.currentPage, pro.currentPage});
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder);
    }
}
