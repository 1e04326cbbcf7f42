/*
 * Shows one wallpaper full screen and lets the user favourite it, download it or apply it. It is
 * opened through open, with the image url and its favourites key. onCreate binds every view of the
 * layout, loads the image with Glide into the Wallpaper view and shows its resolution and
 * in-memory size. It also marks the favourite state from the database and gives the buttons
 * listener objects that receive this activity. The three radio options choose home, lock or both,
 * and applyWallpaper later reads the bitmap back out of the Wallpaper view, so that view also
 * holds the image to apply. downloadManager and downloadId are shared with
 * DownloadAdClosedListener, and the download-complete receiver lives from onCreate to onDestroy.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ironsource.mediationsdk.IronSource;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyDataBse;

import b6.ApplyClickListener;

import ads.AdManager;

import hd.ActivityApplyWallpaperBinding;

import java.io.IOException;
import java.text.DecimalFormat;

import kd.ApplyWallpaperClickListener;
import kd.BothScreensFailureTask;
import kd.BothScreensSuccessTask;
import kd.DownloadCompleteReceiver;
import kd.FavoriteClickListener;
import kd.HomeScreenFailureTask;
import kd.HomeScreenSuccessTask;
import kd.LockScreenFailureTask;
import kd.LockScreenSuccessTask;

import v7.DownloadClickListener;

public class ApplyWallpaperActivity extends AppCompatActivity {
    /**
     * Set only once every view has been found in onCreate, and null until then; the listeners and
     * the static helpers below reach the views through it.
     */
    public ActivityApplyWallpaperBinding binding;
    public int mode = 0;
    /**
     * Fetched in onCreate; DownloadAdClosedListener enqueues its request through it and writes the
     * returned id to downloadId.
     */
    public DownloadManager downloadManager;
    public long downloadId;
    public int pendingType;

    /**
     * Passed to the Close button's listener; the Apply and ApplyDD buttons pass 1 and 2 to the
     * same listener class instead.
     */
    public static final int CLOSE = 0;

    @Override
    public final void onBackPressed() {
        // Finishes every activity in this task and removes the task from recents, rather than only
        // closing this screen.
        finishAndRemoveTask();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the window extend past the screen edges; the immersive flags and cutout mode below
        // apply only from API 28, so older versions keep visible bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Short-edge mode lets content extend into a display cutout along the short edges of
            // the screen.
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // Inflated without a parent, so no container's layout parameters are applied to the root.
        View view = getLayoutInflater().inflate(R.layout.activity_apply_wallpaper, null, false);
        int missingId;
        // Looks up every view of the layout and stops at the first one that is missing
        missingView:
        {
            missingId = R.id.Apply;
            ImageView apply = view.findViewById(missingId);
            if (apply == null) {
                break missingView;
            }
            missingId = R.id.ApplyDD;
            ImageView applyDD = view.findViewById(missingId);
            if (applyDD == null) {
                break missingView;
            }
            missingId = R.id.ApplyDialog;
            LinearLayout applyDialog = view.findViewById(missingId);
            if (applyDialog == null) {
                break missingView;
            }
            missingId = R.id.ApplyLayout;
            ConstraintLayout applyLayout = view.findViewById(missingId);
            if (applyLayout == null) {
                break missingView;
            }
            missingId = R.id.Banner;
            LinearLayout banner = view.findViewById(missingId);
            if (banner == null) {
                break missingView;
            }
            missingId = R.id.Both;
            RadioButton both = view.findViewById(missingId);
            if (both == null) {
                break missingView;
            }
            missingId = R.id.Close;
            ImageView close = view.findViewById(missingId);
            if (close == null) {
                break missingView;
            }
            missingId = R.id.Download;
            ImageView download = view.findViewById(missingId);
            if (download == null) {
                break missingView;
            }
            missingId = R.id.Fav;
            ImageView fav = view.findViewById(missingId);
            if (fav == null) {
                break missingView;
            }
            missingId = R.id.Hide;
            View hide = view.findViewById(missingId);
            if (hide == null) {
                break missingView;
            }
            missingId = R.id.HomeScreen;
            RadioButton homeScreen = view.findViewById(missingId);
            if (homeScreen == null) {
                break missingView;
            }
            missingId = R.id.LockScreen;
            RadioButton lockScreen = view.findViewById(missingId);
            if (lockScreen == null) {
                break missingView;
            }
            missingId = R.id.Resolution;
            TextView resolution = view.findViewById(missingId);
            if (resolution == null) {
                break missingView;
            }
            missingId = R.id.SaveAndDownload;
            ConstraintLayout saveAndDownload = view.findViewById(missingId);
            if (saveAndDownload == null) {
                break missingView;
            }
            missingId = R.id.Size;
            TextView size = view.findViewById(missingId);
            if (size == null) {
                break missingView;
            }
            missingId = R.id.Wallpaper;
            ImageView wallpaper = view.findViewById(missingId);
            if (wallpaper == null) {
                break missingView;
            }
            missingId = R.id.animationView;
            LottieAnimationView animationView = view.findViewById(missingId);
            if (animationView == null) {
                break missingView;
            }

            // The layout's root must be a RelativeLayout; any other root type throws
            // ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            binding = new ActivityApplyWallpaperBinding(root, apply, applyDD, applyDialog, applyLayout, banner, both,
                    close, download, fav, hide, homeScreen, lockScreen, resolution, saveAndDownload, size, wallpaper,
                    animationView);
            setContentView(root);

            binding.Close.setOnClickListener(new ApplyWallpaperClickListener(this, CLOSE));

            // Both extras come from open; if the activity is started some other way, they are
            // null.
            String id = getIntent().getStringExtra("id");
            String url = getIntent().getStringExtra("url");
            MyDataBse database = MyDataBse.getDatabase(getApplicationContext());

            AdManager.showBanner(this, binding.Banner);

            // Any result other than 1 counts as not a favourite and shows the white unfilled icon.
            if (database.getFavDao().isFavorite(id) == 1) {
                binding.Fav.setImageResource(R.drawable.favfill);
                binding.Fav.setImageTintList(ContextCompat.getColorStateList(this, R.color.primary));
            } else {
                binding.Fav.setImageResource(R.drawable.unfav);
                binding.Fav.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            }

            binding.Fav.setOnClickListener(new FavoriteClickListener(this, url, id, database));

            // The no-argument CustomTarget asks for the image at its original size, and
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk.
            Glide.with(this).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Drawable>() {
                @Override
                public final void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                    // Only bitmap results update the resolution and size labels; other drawable
                    // types, such as an animated GIF, leave the labels as they were.
                    if (resource instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                        Bitmap bitmap = bitmapDrawable.getBitmap();

                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // getByteCount is the decoded in-memory size, not the file size: a
                        // 1080x1920 ARGB_8888 bitmap gives 1080*1920*4 = 8,294,400 bytes, which
                        // shows as 7.91 MB.
                        int imageSizeInBytes = bitmap.getByteCount();
                        double imageSizeInMBs = imageSizeInBytes / 1024.0 / 1024.0;

                        binding.Resolution.setText(String.format("%sx%s", width, height));

                        // The pattern keeps at most two decimals and drops trailing zeros, so 2.50
                        // shows as 2.5 and 3.00 as 3.
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        String readableSize = decimalFormat.format(imageSizeInMBs);
                        binding.Size.setText(String.format("%s MB", readableSize));
                    }
                    // applyWallpaper sets only a BitmapDrawable, so a wallpaper can be applied only
                    // after a bitmap result has been shown here.
                    binding.Wallpaper.setImageDrawable(resource);
                }

                @Override
                public final void onLoadCleared(Drawable placeholder) {
                }
            });

            // Each listener acts only when its option becomes checked: it clears all three options
            // and re-checks its own, so after any tap exactly one option is checked. Until the
            // first tap, none may be.
            binding.HomeScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // uncheckAllOptions fires the other options' listeners with false, and returning
                // here stops those calls from going any further.
                if (!isChecked) return;
                uncheckAllOptions(this);
                binding.HomeScreen.setChecked(true);
            });
            binding.LockScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) return;
                uncheckAllOptions(this);
                binding.LockScreen.setChecked(true);
            });
            binding.Both.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) return;
                uncheckAllOptions(this);
                binding.Both.setChecked(true);
            });
            binding.Hide.setOnClickListener(new ApplyClickListener(this, 1));

            // The receiver is registered here and unregistered in onDestroy, so it only hears
            // completions while this activity exists; downloadManager is set before the Download
            // button gets its listener.
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadReceiver = new DownloadCompleteReceiver(this);
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            registerReceiver(downloadReceiver, filter);

            binding.Download.setOnClickListener(new DownloadClickListener(1, this, url));
            binding.ApplyDD.setOnClickListener(new ApplyWallpaperClickListener(this, 2));
            binding.Apply.setOnClickListener(new ApplyWallpaperClickListener(this, 1));
            return;
        }
        // Reached only when a lookup breaks out of the labelled block; the message gives the first
        // absent view's full resource name in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Tells the IronSource SDK this activity is paused; onResume below sends the matching
        // resume.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Opens this screen on the wallpaper at url, whose key in favourites is id.
     */
    public static void open(Activity activity, String url, String id) {
        // The extra keys must match the getStringExtra calls in onCreate.
        activity.startActivity(new Intent(activity, ApplyWallpaperActivity.class).putExtra("url", url).putExtra("id", id));
    }

    public static void uncheckAllOptions(ApplyWallpaperActivity activity) {
        // Each call fires that option's change listener with false, but only if the option was
        // checked.
        activity.binding.HomeScreen.setChecked(false);
        activity.binding.LockScreen.setChecked(false);
        activity.binding.Both.setChecked(false);
    }

    /**
     * Type 0 sets the home screen, 1 the lock screen and 2 both; any other value does nothing.
     * While the Wallpaper view holds no BitmapDrawable (the image is still loading, or is not a
     * bitmap), the chosen screen's failure is reported.
     */
    public static void applyWallpaper(ApplyWallpaperActivity activity, int type) {
        // Each branch reads the bitmap back from the Wallpaper view, gets the WallpaperManager for
        // the application context and reports through runOnUiThread, which runs the task at once
        // on the UI thread and posts it otherwise.
        switch (type) {
            case 2:
                if (!(activity.binding.Wallpaper.getDrawable() instanceof BitmapDrawable)) {
                    activity.runOnUiThread(new BothScreensFailureTask(activity));
                    break;
                }
                Bitmap bitmap = ((BitmapDrawable) activity.binding.Wallpaper.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                try {
                    // The one-argument setBitmap replaces the home wallpaper; the next call
                    // targets the lock screen explicitly with FLAG_LOCK, using a null crop hint
                    // (the whole bitmap) and allowing backup.
                    wallpaperManager.setBitmap(bitmap);
                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    // Success is reported only after both setBitmap calls return without an
                    // exception.
                    activity.runOnUiThread(new BothScreensSuccessTask(activity));
                } catch (IOException e) {
                    activity.runOnUiThread(new BothScreensFailureTask(activity));
                    e.printStackTrace();
                }
                break;
            case 1:
                if (!(activity.binding.Wallpaper.getDrawable() instanceof BitmapDrawable)) {
                    activity.runOnUiThread(new LockScreenFailureTask(activity));
                    break;
                }
                Bitmap bitmap2 = ((BitmapDrawable) activity.binding.Wallpaper.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager2 = WallpaperManager.getInstance(activity.getApplicationContext());
                try {
                    wallpaperManager2.setBitmap(bitmap2, null, true, WallpaperManager.FLAG_LOCK);
                    activity.runOnUiThread(new LockScreenSuccessTask(activity));
                } catch (IOException e) {
                    activity.runOnUiThread(new LockScreenFailureTask(activity));
                    e.printStackTrace();
                }
                break;
            case 0:
                if (!(activity.binding.Wallpaper.getDrawable() instanceof BitmapDrawable)) {
                    activity.runOnUiThread(new HomeScreenFailureTask(activity));
                    break;
                }
                Bitmap bitmap3 = ((BitmapDrawable) activity.binding.Wallpaper.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager3 = WallpaperManager.getInstance(activity.getApplicationContext());
                try {
                    // FLAG_SYSTEM limits this call to the home screen and leaves the lock screen
                    // as it is.
                    wallpaperManager3.setBitmap(bitmap3, null, true, WallpaperManager.FLAG_SYSTEM);
                    activity.runOnUiThread(new HomeScreenSuccessTask(activity));
                } catch (IOException e) {
                    activity.runOnUiThread(new HomeScreenFailureTask(activity));
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Created in onCreate and unregistered in onDestroy.
     */
    public DownloadCompleteReceiver downloadReceiver;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downloadReceiver);
        AdManager.destroyBanners();
    }
}
