// Stand-in for the Meta Audience Network SDK (not the real SDK; no network, no ads served): a banner is a plain
// view naming its placement, filled on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Audience Network banner " + placementId);
            removeAllViews();
            addView(label);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
