package id;

import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the indicator dots in step with the pager's selected page. Only onPageSelected does any
 * work.
 */
public final class DotIndicatorListener implements ViewPager.OnPageChangeListener {
    public final TextView[] dots;

    public DotIndicatorListener(TextView[] dots) {
        this.dots = dots;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    // highlights the dot of the selected page
    @Override
    public final void onPageSelected(int position) {
        // A position beyond the array, or an empty array, leaves no dot white.
        for (int i = 0; i < this.dots.length; ++i) {
            this.dots[i].setTextColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }
}
