/*
 * Holds the ad and push-notification settings read from one JSON object. Gson fills each private
 * field through the SerializedName key on it. There are no setters, so values come only from
 * deserialization and are read back through the getters. A key absent from the JSON leaves its
 * field at the Java default: null for the strings, 0 for the ints and false for the booleans.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import com.google.gson.annotations.SerializedName;

public class Ads {

    /**
     * Each SerializedName key is matched case-sensitively, so a JSON key written in different case
     * leaves the field unset.
     */
    @SerializedName("AdmobBanner")
    private String admobBanner;

    @SerializedName("AdmobInterstitial")
    private String admobInterstitial;

    @SerializedName("AdmobNative")
    private String admobNative;

    /**
     * Read as a JSON number; it stays 0 when the key is missing.
     */
    @SerializedName("ClickCount")
    private int clickCount;

    @SerializedName("FanBanner")
    private String fanBanner;

    /**
     * The JSON key must be spelled exactly FanInetrstitial for this field to be filled; any other
     * spelling leaves it null.
     */
    @SerializedName("FanInetrstitial")
    private String fanInetrstitial;

    @SerializedName("FanNative")
    private String fanNative;

    @SerializedName("IronAppKey")
    private String ironAppKey;

    @SerializedName("IronBanner")
    private String ironBanner;

    @SerializedName("IronInterstitial")
    private String ironInterstitial;

    @SerializedName("MaxBanner")
    private String maxBanner;

    @SerializedName("MaxInterstitial")
    private String maxInterstitial;

    @SerializedName("MaxNative")
    private String maxNative;

    @SerializedName("OnesignalID")
    private String onesignalID;

    /**
     * The key begins with Piority, unlike the other Priority keys, and must appear that way in the
     * JSON for the field to be set.
     */
    @SerializedName("PiorityInterstitialSplash")
    private String piorityInterstitialSplash;

    @SerializedName("PriorityBanner")
    private String priorityBanner;

    @SerializedName("PriorityInterstitial")
    private String priorityInterstitial;

    @SerializedName("PriorityNative")
    private String priorityNative;

    /**
     * Both flags stay false when their keys are absent.
     */
    @SerializedName("ShowAds")
    private boolean showAds;

    @SerializedName("ShowLoadingAds")
    private boolean showLoadingAds;

    /**
     * The field name starts with a capital letter, unlike the others; getNativePlace reads it.
     */
    @SerializedName("NativePlace")
    private int NativePlace;

    public String getAdmobBanner() {
        return admobBanner;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getFanBanner() {
        return fanBanner;
    }

    public String getFanInetrstitial() {
        return fanInetrstitial;
    }

    public String getFanNative() {
        return fanNative;
    }

    public String getIronAppKey() {
        return ironAppKey;
    }

    public String getIronBanner() {
        return ironBanner;
    }

    public String getIronInterstitial() {
        return ironInterstitial;
    }

    public String getMaxBanner() {
        return maxBanner;
    }

    public String getMaxInterstitial() {
        return maxInterstitial;
    }

    public String getMaxNative() {
        return maxNative;
    }

    public int getNativePlace() {
        return NativePlace;
    }

    public String getOnesignalID() {
        return onesignalID;
    }

    public String getPiorityInterstitialSplash() {
        return piorityInterstitialSplash;
    }

    public String getPriorityBanner() {
        return priorityBanner;
    }

    public String getPriorityInterstitial() {
        return priorityInterstitial;
    }

    public String getPriorityNative() {
        return priorityNative;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public boolean isShowLoadingAds() {
        return showLoadingAds;
    }
}
