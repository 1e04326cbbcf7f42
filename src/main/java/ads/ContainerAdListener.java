/*
 * Admob ad listener for a native container: a failed load empties the container, when there is
 * one, so no stale view is left; a successful load keeps the default behaviour.
 */
package ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ContainerAdListener extends AdListener {

    private final FrameLayout container;

    public ContainerAdListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (container != null) {
            container.removeAllViews();
        }

    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }
}
