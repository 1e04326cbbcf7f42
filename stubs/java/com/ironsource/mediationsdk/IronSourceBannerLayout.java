// Stand-in for IronSource's banner (not the real SDK): a plain view naming its placement.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setMinimumHeight((int) (size.height * activity.getResources().getDisplayMetrics().density));
    }

    void show(String placement) {
        TextView label = new TextView(getContext());
        label.setText("IronSource banner " + placement);
        removeAllViews();
        addView(label);
    }
}
