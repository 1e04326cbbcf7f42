/*
 * When an ad reports that it has closed, queues a system download of the stored url into the
 * public Downloads folder. The download may use Wi-Fi or mobile data, but not roaming, and the
 * returned id is recorded on the activity.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import ads.AdClosedListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DownloadAdClosedListener implements AdClosedListener {
    private final ApplyWallpaperActivity activity;
    private final String url;

    public DownloadAdClosedListener(final ApplyWallpaperActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onAdClosed() {
        final Uri uri = Uri.parse(url);
        // The file name is a 14-digit local-time stamp from year to second plus .jpg, whatever the
        // image's real format.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        final String timestamp = formatter.format(new Date());

        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("Downloading Wallpaper").setDescription("Downloading...")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, timestamp + ".jpg");
        // This overwrites any earlier id, so downloadId holds only the most recently queued
        // download.
        activity.downloadId = activity.downloadManager.enqueue(request);
    }
}
