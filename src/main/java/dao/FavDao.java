package dao;

import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs;

import java.util.ArrayList;

/**
 * The saved wallpapers in table MyFavs, keyed by the wallpaper's id.
 */
public interface FavDao {
    /**
     * 1 when the id is saved, 0 otherwise.
     */
    int isFavorite(String id);

    ArrayList<MyFavs> getAll();

    void insert(MyFavs fav);

    void delete(String id);
}
