// Stand-in for the AppLovin MAX SDK (not the real SDK; no network, no ads served): a banner is a plain view
// naming its ad unit, filled on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("MAX banner " + adUnitId);
            removeAllViews();
            addView(label);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
