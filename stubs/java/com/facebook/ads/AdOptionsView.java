// Stand-in for the Meta Audience Network SDK (not the real SDK; no network, no ads served): a plain view of the ad's
// options.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public final class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
