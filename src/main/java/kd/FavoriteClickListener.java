/*
 * Toggle for the favourite button. It asks FavDao whether the id is saved, deletes or inserts the
 * row to match, and switches the heart icon and tint. The database calls run synchronously inside
 * onClick.
 */
package kd;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyDataBse;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

import dao.FavDao;

/**
 * The heart: saves the wallpaper when it is not a favourite, removes it when it is, and shows the
 * new state as ApplyWallpaperActivity.onCreate does.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    private final ApplyWallpaperActivity activity;
    private final String url;
    private final String id;
    private final MyDataBse database;

    public FavoriteClickListener(ApplyWallpaperActivity activity, String url, String id, MyDataBse database) {
        this.activity = activity;
        this.url = url;
        this.id = id;
        this.database = database;
    }

    @Override
    public void onClick(View view) {
        FavDao dao = database.getFavDao();
        // Only a count of exactly 1 counts as saved. Any other count takes the insert branch,
        // where INSERT OR REPLACE writes the row again.
        if (dao.isFavorite(id) == 1) {
            dao.delete(id);
            activity.binding.Fav.setImageResource(R.drawable.unfav);
            activity.binding.Fav.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
        } else {
            MyFavs fav = new MyFavs();
            // The row stores the id as its key and the url as its image, the same pair that
            // FavsAdapter later reads back.
            fav.favoriteId = id;
            fav.wallpaper = url;
            dao.insert(fav);
            activity.binding.Fav.setImageResource(R.drawable.favfill);
            activity.binding.Fav.setImageTintList(ContextCompat.getColorStateList(activity, R.color.primary));
        }
    }
}
