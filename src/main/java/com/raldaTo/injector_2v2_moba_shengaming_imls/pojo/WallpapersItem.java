/*
 * One entry of a Wallpapers list; its Wallpaper string stays null if absent.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import com.google.gson.annotations.SerializedName;

public class WallpapersItem {

	@SerializedName("Wallpaper")
	private String wallpaper;

	public String getWallpaper() {
		return wallpaper;
	}
}
