package com.raldaTo.injector_2v2_moba_shengaming_imls.pojo;

import c7.b_2;

/**
 * No constructor or setter assigns any field, so each string starts null, each int 0 and each
 * boolean false until the instance is filled in elsewhere. Callers must handle null IDs.
 */
public class Ads {

    @b_2("AdmobBanner")
    private String admobBanner;

    @b_2("AdmobInterstitial")
    private String admobInterstitial;

    @b_2("AdmobNative")
    private String admobNative;

    @b_2("ClickCount")
    private int clickCount;

    @b_2("FanBanner")
    private String fanBanner;

    /**
     * The annotation string, field and getter all use the spelling "Inetrstitial"; keep them
     * matching if any is renamed.
     */
    @b_2("FanInetrstitial")
    private String fanInetrstitial;

    @b_2("FanNative")
    private String fanNative;

    @b_2("IronAppKey")
    private String ironAppKey;

    @b_2("IronBanner")
    private String ironBanner;

    @b_2("IronInterstitial")
    private String ironInterstitial;

    @b_2("MaxBanner")
    private String maxBanner;

    @b_2("MaxInterstitial")
    private String maxInterstitial;

    @b_2("MaxNative")
    private String maxNative;

    @b_2("OnesignalID")
    private String onesignalID;

    /**
     * The annotation string, field and getter all use the spelling "Piority" here.
     */
    @b_2("PiorityInterstitialSplash")
    private String piorityInterstitialSplash;

    @b_2("PriorityBanner")
    private String priorityBanner;

    @b_2("PriorityInterstitial")
    private String priorityInterstitial;

    @b_2("PriorityNative")
    private String priorityNative;

    @b_2("ShowAds")
    private boolean showAds;

    @b_2("ShowLoadingAds")
    private boolean showLoadingAds;

    /**
     * This is the only field starting with a capital letter; its getter is getNativePlace.
     */
    @b_2("NativePlace")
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
