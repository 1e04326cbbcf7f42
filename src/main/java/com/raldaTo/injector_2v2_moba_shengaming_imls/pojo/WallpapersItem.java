package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import c7.b_2;

/**
 * Same shape as PagerWallpapersItem; wallpaper stays null until set.
 */
public class WallpapersItem {

	@b_2("Wallpaper")
	private String wallpaper;

	public String getWallpaper() {
		return wallpaper;
	}
}
