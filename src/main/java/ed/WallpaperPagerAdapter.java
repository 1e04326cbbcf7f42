/*
 * PagerAdapter for the top carousel. instantiateItem inflates item_pager, sets the shared section
 * title, loads the position's wallpaper url with Glide, attaches the page to the container and
 * returns the page view itself as the key object. destroyItem removes that same view. Tapping a
 * page opens ApplyWallpaperActivity.
 */
package ed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.PagerWallpapersItem;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

import java.util.List;

/**
 * One page per pager wallpaper, its image under the section's title; a tap opens the wallpaper.
 */
public final class WallpaperPagerAdapter extends PagerAdapter {
    private final List<PagerWallpapersItem> items;
    private final Activity activity;
    private final String title;

    public WallpaperPagerAdapter(List<PagerWallpapersItem> items, Activity activity, String title) {
        this.items = items;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.item_pager, container, false);
        String url = items.get(position).getWallpaper();
        ((TextView) page.findViewById(R.id.PagerTitle)).setText(title);
        Glide.with(activity).load(url).into((ImageView) page.findViewById(R.id.PagerImage));
        // The url fills both argument places that FavsAdapter fills with a wallpaper and its
        // favourite id.
        page.setOnClickListener(view -> ApplyWallpaperActivity.open(activity, url, url));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added.
        container.removeView((View) object);
    }
}
