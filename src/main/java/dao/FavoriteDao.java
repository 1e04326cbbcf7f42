/*
 * Implements FavDao with raw SQL on the Room database. Reads go through database.query and writes
 * through the open helper's writable database. Each value is passed as a bind argument instead of
 * being placed in the SQL text.
 */
package dao;

import android.database.Cursor;

import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyDataBse;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs;

import java.util.ArrayList;

/**
 * FavDao on the database's own connection, every value bound as a parameter.
 */
public final class FavoriteDao implements FavDao {
    private final MyDataBse database;

    public FavoriteDao(MyDataBse database) {
        this.database = database;
    }

    @Override
    public int isFavorite(String id) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM `MyFavs` WHERE `Id` = ?", new Object[]{id})) {
            // COUNT(*) yields one row, so moveToFirst normally succeeds; the 0 fallback covers an
            // empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public ArrayList<MyFavs> getAll() {
        ArrayList<MyFavs> favs = new ArrayList<>();
        // The column order in this SELECT fixes the indexes read below: 0 is Id and 1 is
        // Wallpaper.
        try (Cursor cursor = database.query("SELECT `Id`, `Wallpaper` FROM `MyFavs`", null)) {
            while (cursor.moveToNext()) {
                MyFavs fav = new MyFavs();
                fav.favoriteId = cursor.getString(0);
                fav.wallpaper = cursor.getString(1);
                favs.add(fav);
            }
        }
        return favs;
    }

    @Override
    public void insert(MyFavs fav) {
        // OR REPLACE turns a conflict on a unique column into an overwrite instead of an error.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `MyFavs` (`Id`, `Wallpaper`) VALUES (?, ?)", new Object[]{fav.favoriteId, fav.wallpaper});
    }

    @Override
    public void delete(String id) {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `MyFavs` WHERE `Id` = ?", new Object[]{id});
    }
}
