// Stand-in for the Meta Audience Network SDK (not the real SDK; no network, no ads served).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }
}
