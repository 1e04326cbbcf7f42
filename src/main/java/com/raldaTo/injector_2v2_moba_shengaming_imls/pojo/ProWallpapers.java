/*
 * Same JSON shape as the home group: a PagerWallpapers list and a Wallpapers list, each null when
 * its key is missing.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProWallpapers{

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
