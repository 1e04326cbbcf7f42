/*
 * Top-level object that Gson maps a whole response onto: ad settings plus three wallpaper groups,
 * each taken from its named key and null when that key is missing.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import com.google.gson.annotations.SerializedName;

public class MyResponse{

	@SerializedName("Ads")
	private Ads ads;

	@SerializedName("HomeWallpapers")
	private HomeWallpapers homeWallpapers;

	@SerializedName("PlusWallpapers")
	private PlusWallpapers plusWallpapers;

	@SerializedName("ProWallpapers")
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
