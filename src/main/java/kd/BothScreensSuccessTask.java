package kd;

import android.widget.Toast;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

/**
 * Tells the user that the wallpaper was set on both screens.
 */
public final class BothScreensSuccessTask implements Runnable {
    private final ApplyWallpaperActivity activity;

    public BothScreensSuccessTask(ApplyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Wallpaper set on both screens", Toast.LENGTH_SHORT).show();
    }
}
