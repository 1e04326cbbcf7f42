/*
 * One entry of a PagerWallpapers list, holding the string under its Wallpaper key.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import com.google.gson.annotations.SerializedName;

public class PagerWallpapersItem {

	@SerializedName("Wallpaper")
	private String wallpaper;

	public String getWallpaper() {
		return wallpaper;
	}
}
