/*
 * Launch screen that fetches the app's JSON data on a background thread, parses it with Gson into
 * MyResponse, and carries on from the main thread. onDataLoaded stores the response in AdConfig,
 * which later screens read. When ads are off, it goes straight to HomeActivity. Otherwise it
 * starts AdMob, AppLovin, Audience Network and IronSource, waits 3000 ms, and shows the splash
 * interstitial named by getPiorityInterstitialSplash, with openHome as the close callback.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.MyResponse;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ads.AdManager;
import ads.AdmobInitListener;
import ads.AppLovinInitListener;
import ads.FanInitListener;
import config.AdConfig;

/**
 * The launcher: loads the app's data from the back end at R.string.data_url, starts the ad
 * networks, shows the splash interstitial when ads are on, then opens HomeActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * A plain text view that is the whole layout; it shows the loading state and, on failure, the
     * error.
     */
    public TextView status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        status.setText("Loading...");
        setContentView(status);

        String dataUrl = getString(R.string.data_url);
        Handler main = new Handler(Looper.getMainLooper());
        // Network reads cannot run on the main thread, so the download and parse happen here. Both
        // outcomes are posted back through the main-looper handler, because views may only be
        // touched on the main thread.
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(dataUrl).openStream(), StandardCharsets.UTF_8)) {
                MyResponse response = new Gson().fromJson(reader, MyResponse.class);
                main.post(() -> onDataLoaded(response));
            } catch (Exception e) {
                // On any failure the screen stays on the error text and openHome is never called,
                // so the app does not leave the splash screen.
                main.post(() -> status.setText("Could not load the wallpapers: " + e));
            }
        }).start();
    }

    public void onDataLoaded(MyResponse response) {
        AdConfig.appData = response;
        AdConfig.settings = response.getAds();
        // AdConfig is filled before this branch, so HomeActivity has its data whether or not ads
        // run.
        if (!AdConfig.settings.isShowAds()) {
            openHome();
            return;
        }
        MobileAds.initialize(this, new AdmobInitListener(this));
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitListener(this));
        AudienceNetworkAds.buildInitSettings(this).withInitListener(new FanInitListener(this)).initialize();
        IronSource.init(this, AdConfig.settings.getIronAppKey());
        IronSource.loadInterstitial();
        // The networks load their first interstitial once started; the splash ad is shown after
        // the same 3000 ms wait as AdManager's loading dialog.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            switch (AdConfig.settings.getPiorityInterstitialSplash()) {
                case "admob":
                    AdManager.showAdmobInterstitial(this, this::openHome);
                    break;
                case "max":
                    AdManager.showMaxInterstitial(this, this::openHome);
                    break;
                case "fan":
                    AdManager.showFanInterstitial(this, this::openHome);
                    break;
                case "iron":
                    AdManager.showIronSourceInterstitial(this::openHome);
                    break;
                // Any other priority name skips the ad and opens HomeActivity directly.
                default:
                    openHome();
                    break;
            }
        }, 3000);
    }

    /**
     * finish() removes the splash from the back stack, so pressing Back in HomeActivity does not
     * return here.
     */
    public void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
