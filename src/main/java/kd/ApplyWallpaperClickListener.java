/*
 * Click handler for the wallpaper screen, where type picks the action. CLOSE finishes the activity
 * and its task. Type 1 swaps the save-and-download bar for the apply dialog. Type 2 shows an
 * interstitial through AdManager, with ApplyWallpaperAdClosedListener as the callback.
 */
package kd;

import android.view.View;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;
import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperAdClosedListener;

import ads.AdManager;

/**
 * The wallpaper screen's buttons: 0 closes the screen as Back does, 1 opens the apply dialog, 2
 * shows an interstitial and then applies the checked option.
 */
public final class ApplyWallpaperClickListener implements View.OnClickListener {
    private final ApplyWallpaperActivity activity;
    private final int type;

    public ApplyWallpaperClickListener(ApplyWallpaperActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case ApplyWallpaperActivity.CLOSE:
                // finishAndRemoveTask also removes the task from the recents list, not just this
                // activity.
                activity.finishAndRemoveTask();
                break;
            case 1:
                activity.binding.SaveAndDownload.setVisibility(View.GONE);
                activity.binding.ApplyDialog.setVisibility(View.VISIBLE);
                activity.binding.Apply.setVisibility(View.INVISIBLE);
                activity.binding.ApplyDD.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Nothing else happens here; all further work waits for the
                // ApplyWallpaperAdClosedListener callback.
                AdManager.showInterstitial(activity, new ApplyWallpaperAdClosedListener(activity));
                break;
        }
    }
}
