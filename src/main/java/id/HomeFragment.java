/*
 * Builds the Home screen from the wallpaper lists in AdConfig.appData, which must be loaded before
 * the view is created. onCreateView inflates the layout and keeps its pager, grid and dot row in a
 * PlusLayoutBinding, and onViewCreated reads that binding to fill them. A Timer started in
 * onViewCreated runs a WallpaperPageTimerTask every 3000 ms, and onDestroyView cancels it.
 */
package id;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.PagerWallpapersItem;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.WallpapersItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Shows the Home wallpapers as an auto-advancing pager with dots, above a grid.
 */
public class HomeFragment extends Fragment {
    public g4.PlusLayoutBinding binding;
    public ViewPager pager;
    public ed.WallpaperPagerAdapter pagerAdapter;
    public fd.WallpapersAdapter wallpapersAdapter;
    public List<PagerWallpapersItem> pagerWallpapers = new ArrayList<>();
    public List<WallpapersItem> wallpapers = new ArrayList<>();
    public int currentPage = 0;
    public Timer timer;


    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        this.pager = binding.pager;

        // AdConfig.appData is a static that SplashActivity fills; if it is still null here, this
        // line throws a NullPointerException.
        this.pagerWallpapers = config.AdConfig.appData
                .getHomeWallpapers()
                .getPagerWallpapers();
        this.pagerAdapter = new ed.WallpaperPagerAdapter(this.pagerWallpapers, getActivity(), "New Wallpapers");
        // There is one dot per pager item. With an empty list no dots are made, and the check
        // below skips the highlight.
        TextView[] dots = new TextView[this.pagerWallpapers.size()];
        for (int i = 0; i < dots.length; ++i) {
            dots[i] = new TextView(requireContext());
            dots[i].setText("•");
            dots[i].setTextSize(40);
            binding.indicator.addView(dots[i]);
            dots[i].setTextColor(Color.GRAY);
        }
        if (dots.length > 0) {
            dots[0].setTextColor(Color.WHITE);
        }
        pager.setAdapter(this.pagerAdapter);
        // DotIndicatorListener keeps the dot colors in step with the page the user or the timer
        // moves to.
        pager.addOnPageChangeListener(new DotIndicatorListener(dots));

        // The handler is bound to the looper of the thread running onViewCreated(), so page changes
        // run there.
        Handler handler = new Handler();
        // A delay of 0 runs the task at once and then every 3000 ms on the Timer's own thread, so
        // the task is also given the handler of this thread.
        int delay = 0;
        int period = 3000;
        timer = new Timer();
        timer.schedule(new WallpaperPageTimerTask(handler, new WallpaperPageAdvancer(this)), delay, period);

        wallpapers = config.AdConfig.appData.getHomeWallpapers().getWallpapers();
        this.wallpapersAdapter = new fd.WallpapersAdapter(getActivity(), wallpapers);
        // The grid has two columns. WallpaperSpanSizeLookup is given this fragment and decides how
        // many columns each item spans.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(this));
        binding.wallpapers.setLayoutManager(layoutManager);
        binding.wallpapers.setAdapter(wallpapersAdapter);
    }


    /**
     * Stops the pager's timer with the view it moves. A new view starts its own.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    /**
     * Inflates fragment_home without a parent. It throws if the pager, grid or indicator is
     * absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // id always holds the view being looked up, so the exception names the first one missing.
        // For example, if the pager is found but the grid is not, the message names Wallpapers.
        int id = R.id.Pager;
        ViewPager Pager = rootView.findViewById(R.id.Pager);
        if (Pager != null) {
            id = R.id.Wallpapers;
            RecyclerView Wallpapers = rootView.findViewById(R.id.Wallpapers);
            if (Wallpapers != null) {
                id = R.id.indicator;
                LinearLayout indicator = rootView.findViewById(R.id.indicator);
                if (indicator != null) {
                    // The cast requires the layout's root to be a NestedScrollView; any other root
                    // throws a ClassCastException.
                    NestedScrollView root = (NestedScrollView) rootView;
                    binding = new g4.PlusLayoutBinding(root, Pager, Wallpapers, indicator);
                    return root;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
