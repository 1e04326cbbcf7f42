package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import c7.b_2;

/**
 * Any of the four sections can be null when unset, so check each one before use.
 */
public class MyResponse{

	@b_2("Ads")
	private Ads ads;

	@b_2("HomeWallpapers")
	private HomeWallpapers homeWallpapers;

	@b_2("PlusWallpapers")
	private PlusWallpapers plusWallpapers;

	@b_2("ProWallpapers")
	private ProWallpapers proWallpapers;

	public Ads getAds() {
		return ads;
	}

	public HomeWallpapers getHomeWallpapers() {
		return homeWallpapers;
	}

	public PlusWallpapers getPlusWallpapers() {
		return plusWallpapers;
	}

	public ProWallpapers getProWallpapers() {
		return proWallpapers;
	}
}
