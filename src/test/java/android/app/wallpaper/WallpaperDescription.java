package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which SDK 35's android-all
 * lacks; without it WallpaperManager cannot load under SDK 35.
 */
public final class WallpaperDescription {
}
