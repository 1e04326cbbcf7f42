/*
 * Broadcast receiver that compares the download id in each incoming intent with the activity's
 * downloadId and shows a toast only when they match.
 */
package kd;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.raldaTo.injector_2v2_moba_shengaming_imls.ui.ApplyWallpaperActivity;

/**
 * Tells the user when the download that the wallpaper screen started last has completed.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    private final ApplyWallpaperActivity activity;

    public DownloadCompleteReceiver(ApplyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is the default when the extra is absent, so such an intent matches only if downloadId
        // is also -1.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == activity.downloadId) {
            Toast.makeText(activity, "Download completed", Toast.LENGTH_SHORT).show();
        }
    }
}
