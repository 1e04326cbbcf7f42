/*
 * Holds final references to the favourites screen's root, its list, its empty-state layout and a
 * text view, set once by the constructor for FavsFragment to use.
 */
package hd;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_fav that FavsFragment uses.
 */
public final class FavsLayoutBinding {
    public final RelativeLayout root;
    public final RecyclerView favs;
    public final LinearLayout noFavs;
    public final TextView wallSize;

    public FavsLayoutBinding(RelativeLayout root, RecyclerView favs, LinearLayout noFavs, TextView wallSize) {
        this.root = root;
        this.favs = favs;
        this.noFavs = noFavs;
        this.wallSize = wallSize;
    }
}
