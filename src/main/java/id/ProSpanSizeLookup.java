/*
 * Looks up each position's view type in the wallpapers grid's adapter: type 1 fills both of the
 * two columns, all others take one.
 */
package id;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ProSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ProFragment fragment;


    public ProSpanSizeLookup(ProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        return this.fragment.binding.wallpapers.getAdapter().getItemViewType(position) == 1 ? 2 : 1;
    }
}
