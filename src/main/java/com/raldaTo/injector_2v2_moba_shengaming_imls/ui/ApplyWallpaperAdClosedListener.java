/*
 * Runs when an ad reports that it has closed. It takes the screen back from the apply dialog to
 * the save-and-download row and swaps ApplyDD for Apply. It then shows a short Loading toast and
 * applies the wallpaper to the screen chosen by the checked option.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import android.view.View;
import android.widget.Toast;

import ads.AdClosedListener;

public final class ApplyWallpaperAdClosedListener implements AdClosedListener {
    private final ApplyWallpaperActivity activity;

    public ApplyWallpaperAdClosedListener(final ApplyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.binding.SaveAndDownload.setVisibility(View.VISIBLE);
        activity.binding.ApplyDialog.setVisibility(View.GONE);
        activity.binding.Apply.setVisibility(View.VISIBLE);
        activity.binding.ApplyDD.setVisibility(View.INVISIBLE);
        Toast.makeText(activity, "Loading...", Toast.LENGTH_SHORT).show();

        // Home maps to type 0, Lock to 1 and Both to 2; if none is checked, the views still change
        // but nothing is applied.
        if (activity.binding.HomeScreen.isChecked()) {
            ApplyWallpaperActivity.applyWallpaper(activity, 0);
        } else if (activity.binding.LockScreen.isChecked()) {
            ApplyWallpaperActivity.applyWallpaper(activity, 1);
        } else if (activity.binding.Both.isChecked()) {
            ApplyWallpaperActivity.applyWallpaper(activity, 2);
        }
    }
}
