/*
 * Click handler that, only when built with type 1, asks AdManager for an interstitial and hands it
 * a DownloadAdClosedListener made from the activity and url; any other type ignores the click.
 */
package v7;

import android.view.View;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.DownloadAdClosedListener;

import ads.AdManager;

/**
 * Type 1 (Download) shows an interstitial and then downloads the wallpaper at url.
 */
public final class DownloadClickListener implements View.OnClickListener {
    private final int type;
    private final ApplyWallpaperActivity activity;
    private final String url;

    public DownloadClickListener(int type, ApplyWallpaperActivity activity, String url) {
        this.type = type;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            // AdManagerTest shows that the close callback also runs when no ad is shown.
            AdManager.showInterstitial(activity, new DownloadAdClosedListener(activity, url));
        }
    }
}
