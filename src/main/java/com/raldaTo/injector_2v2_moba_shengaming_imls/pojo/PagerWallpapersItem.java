package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import c7.b_2;

/**
 * The single string field is null until set, so check it before use.
 */
public class PagerWallpapersItem {

	@b_2("Wallpaper")
	private String wallpaper;

	public String getWallpaper() {
		return wallpaper;
	}
}
