package kd;

import android.widget.Toast;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

/**
 * Tells the user that the wallpaper was set on the home screen.
 */
public final class HomeScreenSuccessTask implements Runnable {
    private final ApplyWallpaperActivity activity;

    public HomeScreenSuccessTask(ApplyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Wallpaper set on the home screen", Toast.LENGTH_SHORT).show();
    }
}
