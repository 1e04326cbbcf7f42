// Stand-in for the Meta Audience Network SDK (not the real SDK; no network, no ads served): a plain view where the
// ad's media would show.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
