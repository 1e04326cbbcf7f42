package id;

import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the indicator dots in step with the pager. Only c() reacts; a() and b() do nothing.
 */
public final class PlusPageListener implements ViewPager.h_2 {
    public final TextView[] dots;

    public PlusPageListener(TextView[] dots) {
        this.dots = dots;
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {}

    // highlights the dot of the selected page
    @Override
    public final void c(int position) {
        // A position outside the array leaves every dot gray.
        for (int i = 0; i < this.dots.length; ++i) {
            this.dots[i].setTextColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }
}
