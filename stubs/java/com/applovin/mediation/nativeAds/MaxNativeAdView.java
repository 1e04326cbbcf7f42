// Stand-in for the AppLovin MAX SDK (not the real SDK; no network, no ads served): a plain view showing the
// native ad's title.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context, String title) {
        super(context);
        TextView label = new TextView(context);
        label.setText(title);
        addView(label);
    }
}
