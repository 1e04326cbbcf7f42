package kd;

import android.widget.Toast;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

/**
 * Tells the user that setting the wallpaper on the lock screen failed.
 */
public final class LockScreenFailureTask implements Runnable {
    private final ApplyWallpaperActivity activity;

    public LockScreenFailureTask(ApplyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Could not set the wallpaper on the lock screen", Toast.LENGTH_SHORT).show();
    }
}
