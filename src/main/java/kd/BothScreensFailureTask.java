package kd;

import android.widget.Toast;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

/**
 * Tells the user that setting the wallpaper on both screens failed.
 */
public final class BothScreensFailureTask implements Runnable {
    private final ApplyWallpaperActivity activity;

    public BothScreensFailureTask(ApplyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Could not set the wallpaper on both screens", Toast.LENGTH_SHORT).show();
    }
}
