/*
 * Plain holder pairing a favorite's id with its wallpaper string.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.room;

public class MyFavs {
    public String favoriteId;

    public String wallpaper;
}
