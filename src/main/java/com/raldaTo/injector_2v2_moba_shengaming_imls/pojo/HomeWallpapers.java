/*
 * Groups two wallpaper lists from one JSON object under the PagerWallpapers and Wallpapers keys;
 * either list is null when its key is absent.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeWallpapers{

	@SerializedName("PagerWallpapers")
	private List<PagerWallpapersItem> pagerWallpapers;

	@SerializedName("Wallpapers")
	private List<WallpapersItem> wallpapers;

	public List<PagerWallpapersItem> getPagerWallpapers() {
		return pagerWallpapers;
	}

	public List<WallpapersItem> getWallpapers() {
		return wallpapers;
	}
}
