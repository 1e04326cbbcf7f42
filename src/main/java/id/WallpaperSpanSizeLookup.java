/*
 * Returns 2 spans for positions whose view type in the fragment's wallpapers adapter is 1, and 1
 * span for every other position.
 */
package id;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment fragment;

    public WallpaperSpanSizeLookup(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        return this.fragment.binding.wallpapers.getAdapter().getItemViewType(position) == 1 ? 2 : 1;
    }
}
