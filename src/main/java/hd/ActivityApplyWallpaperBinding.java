/*
 * Holds direct references to the wallpaper screen's views, one public final field per view, all
 * set once by the constructor. Because the fields are public, listeners such as ApplyClickListener
 * and ApplyWallpaperClickListener reach the views through activity.binding. Because they are
 * final, no view can be swapped after construction.
 */
package hd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of activity_apply_wallpaper that ApplyWallpaperActivity and its listeners use.
 */
public final class ActivityApplyWallpaperBinding {
    public final RelativeLayout root;
    /**
     * Apply and ApplyDD are shown in turn: opening the apply dialog hides Apply and shows ApplyDD,
     * and closing it does the reverse.
     */
    public final ImageView Apply;
    public final ImageView ApplyDD;
    /**
     * ApplyDialog and SaveAndDownload are toggled against each other in the same way by the two
     * click listeners.
     */
    public final LinearLayout ApplyDialog;
    public final ConstraintLayout ApplyLayout;
    public final LinearLayout Banner;
    public final RadioButton Both;
    public final ImageView Close;
    public final ImageView Download;
    /**
     * FavoriteClickListener switches Fav's icon and tint to show whether the wallpaper is saved.
     */
    public final ImageView Fav;
    public final View Hide;
    public final RadioButton HomeScreen;
    public final RadioButton LockScreen;
    public final TextView Resolution;
    public final ConstraintLayout SaveAndDownload;
    public final TextView Size;
    public final ImageView Wallpaper;
    public final LottieAnimationView animationView;

    /**
     * Arguments must follow the listed order. Several share a type, so swapping two ImageViews or
     * two RadioButtons still compiles.
     */
    public ActivityApplyWallpaperBinding(RelativeLayout root, ImageView apply, ImageView applyDD, LinearLayout applyDialog,
                                         ConstraintLayout applyLayout, LinearLayout banner, RadioButton both, ImageView close,
                                         ImageView download, ImageView fav, View hide, RadioButton homeScreen,
                                         RadioButton lockScreen, TextView resolution, ConstraintLayout saveAndDownload,
                                         TextView size, ImageView wallpaper, LottieAnimationView animationView) {
        this.root = root;
        this.Apply = apply;
        this.ApplyDD = applyDD;
        this.ApplyDialog = applyDialog;
        this.ApplyLayout = applyLayout;
        this.Banner = banner;
        this.Both = both;
        this.Close = close;
        this.Download = download;
        this.Fav = fav;
        this.Hide = hide;
        this.HomeScreen = homeScreen;
        this.LockScreen = lockScreen;
        this.Resolution = resolution;
        this.SaveAndDownload = saveAndDownload;
        this.Size = size;
        this.Wallpaper = wallpaper;
        this.animationView = animationView;
    }
}
