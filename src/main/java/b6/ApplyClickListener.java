/*
 * Click handler for the wallpaper screen's apply dialog: with type 1 it swaps the dialog back out
 * for the save-and-download bar and the Apply button, and any other type does nothing.
 */
package b6;

import android.view.View;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

/**
 * Type 1 (Hide) closes the apply dialog and brings the screen's buttons back.
 */
public final class ApplyClickListener implements View.OnClickListener {
    private final ApplyWallpaperActivity activity;
    private final int type;

    public ApplyClickListener(ApplyWallpaperActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            // These four calls reverse, view for view, what ApplyWallpaperClickListener type 1
            // sets.
            activity.binding.SaveAndDownload.setVisibility(View.VISIBLE);
            activity.binding.ApplyDialog.setVisibility(View.GONE);
            activity.binding.Apply.setVisibility(View.VISIBLE);
            activity.binding.ApplyDD.setVisibility(View.INVISIBLE);
        }
    }
}
