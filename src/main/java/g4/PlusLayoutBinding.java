package g4;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * The views of fragment_home, fragment_plus and fragment_pro: a pager with its dots over a grid.
 */
public final class PlusLayoutBinding {
    public final NestedScrollView root;
    public final ViewPager pager;
    public final RecyclerView wallpapers;
    public final LinearLayout indicator;

    public PlusLayoutBinding(NestedScrollView root, ViewPager pager, RecyclerView wallpapers, LinearLayout indicator) {
        this.root = root;
        this.pager = pager;
        this.wallpapers = wallpapers;
        this.indicator = indicator;
    }
}
