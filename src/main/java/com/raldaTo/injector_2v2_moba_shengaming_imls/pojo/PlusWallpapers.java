package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import c7.b_2;

import java.util.List;

/**
 * Same shape as HomeWallpapers; either list may be null, so check before iterating.
 */
public class PlusWallpapers{

	@b_2("PagerWallpapers")
	private List<PagerWallpapersItem> pagerWallpapers;

	@b_2("Wallpapers")
	private List<WallpapersItem> wallpapers;

	public List<PagerWallpapersItem> getPagerWallpapers() {
		return pagerWallpapers;
	}

	public List<WallpapersItem> getWallpapers() {
		return wallpapers;
	}
}
