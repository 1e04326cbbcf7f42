package config;

import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.Ads;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.MyResponse;

/**
 * The app's data as SplashActivity loaded it: the whole response, and its Ads section.
 */
public final class AdConfig {
    public static MyResponse appData;
    public static Ads settings;
}
