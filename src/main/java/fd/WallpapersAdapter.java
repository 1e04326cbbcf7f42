/*
 * RecyclerView adapter for the wallpaper grid. When ads are on and getNativePlace() is positive,
 * it inserts a native-ad row after each full block of that many wallpapers. Every method re-reads
 * the interval from AdConfig.settings and uses it to map between adapter positions and list
 * indexes.
 */
package fd;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.WallpapersItem;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

import java.util.List;

import ads.AdManager;
import config.AdConfig;

/**
 * The grid of wallpapers; while ads are on, a native ad row (view type 1) follows every
 * getNativePlace() wallpapers.
 */
public final class WallpapersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<WallpapersItem> items;

    public WallpapersAdapter(Activity activity, List<WallpapersItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * 0 means no ad rows. It is returned whenever ads are off, and a non-positive place from
     * settings also yields no ads because every caller checks place > 0.
     */
    private int nativePlace() {
        return AdConfig.settings.isShowAds() ? AdConfig.settings.getNativePlace() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        int place = nativePlace();
        // With place 3, positions 3, 7 and 11 are ads, since (3+1) % 4 == 0.
        return place > 0 && (position + 1) % (place + 1) == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        int place = nativePlace();
        // There is one ad per full block: 10 wallpapers with place 3 give 10 + 3 = 13 rows, and no
        // ad follows an incomplete last block.
        return place > 0 ? items.size() + items.size() / place : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_native : R.layout.item_wallpaper;
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            AdManager.showNative((ViewGroup) holder.itemView, activity);
            return;
        }
        int place = nativePlace();
        // Subtracts the ads before this position: with place 3, position 5 has 5/4 = 1 ad before
        // it, so it maps to item 4.
        String url = items.get(place > 0 ? position - position / (place + 1) : position).getWallpaper();
        Glide.with(activity).load(url).into((ImageView) holder.itemView.findViewById(R.id.WallpaperImage));
        holder.itemView.setOnClickListener(view -> ApplyWallpaperActivity.open(activity, url, url));
    }
}
