/*
 * RecyclerView adapter over a list of saved favourites. Each row inflates item_wallpaper and loads
 * the stored url into WallpaperImage with Glide. A tap opens ApplyWallpaperActivity with that url
 * and the stored favourite id.
 */
package dd;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

import java.util.ArrayList;

/**
 * The grid of saved wallpapers; a tap opens the wallpaper with its url and id.
 */
public final class FavsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final ArrayList<MyFavs> favs;

    public FavsAdapter(Activity activity, ArrayList<MyFavs> favs) {
        this.activity = activity;
        // The list reference is kept as given; changes made to it elsewhere appear only after the
        // adapter is notified.
        this.favs = favs;
    }

    @Override
    public int getItemCount() {
        return favs.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. It caches
        // no view lookups, so every bind calls findViewById again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_wallpaper, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyFavs fav = favs.get(position);
        Glide.with(activity).load(fav.wallpaper).into((ImageView) holder.itemView.findViewById(R.id.WallpaperImage));
        holder.itemView.setOnClickListener(view -> ApplyWallpaperActivity.open(activity, fav.wallpaper, fav.favoriteId));
    }
}
