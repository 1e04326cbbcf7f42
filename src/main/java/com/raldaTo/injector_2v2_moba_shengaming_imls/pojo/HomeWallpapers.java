package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import c7.b_2;

import java.util.List;

/**
 * Either list is null when unset, so check it before iterating or reading its size.
 */
public class HomeWallpapers{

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
