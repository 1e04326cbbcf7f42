/*
 * Gives items of view type 1 both columns of the favorites grid and any other item one, asking the
 * grid's adapter for the type.
 */
package id;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FavsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FavsFragment fragment;


    public FavsSpanSizeLookup(FavsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        return this.fragment.binding.favs.getAdapter().getItemViewType(position) == 1 ? 2 : 1;
    }
}
