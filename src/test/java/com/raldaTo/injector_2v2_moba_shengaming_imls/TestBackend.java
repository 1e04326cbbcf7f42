package com.raldaTo.injector_2v2_moba_shengaming_imls;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.Ads;
import com.raldaTo.injector_2v2_moba_shengaming_imls.pojo.MyResponse;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import config.AdConfig;

/**
 * The back end of stubs/backend served on 127.0.0.1:8000 (R.string.data_url) by python3 -m
 * http.server, and the waits that tests need on a paused main looper.
 */
public final class TestBackend {
    public static final String URL = "http://127.0.0.1:8000/";
    private static Process server;

    public static void start() throws Exception {
        if (server == null) {
            server = new ProcessBuilder("python3", "-m", "http.server", "8000", "--bind", "127.0.0.1",
                    "--directory", new File("stubs/backend").getAbsolutePath()).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        }
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", 8000)) {
                return;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(50);
            }
        }
    }

    public static void stop() throws InterruptedException {
        if (server != null) {
            server.destroy();
            server.waitFor();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds, 20 s at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    /** AdConfig as SplashActivity leaves it with the back end's data. */
    public static MyResponse loadData() throws IOException {
        try (FileReader reader = new FileReader("stubs/backend/data.json")) {
            AdConfig.appData = new Gson().fromJson(reader, MyResponse.class);
        }
        AdConfig.settings = AdConfig.appData.getAds();
        return AdConfig.appData;
    }

    /** Ads settings from JSON, as the back end sends them. */
    public static Ads ads(String json) {
        AdConfig.settings = new Gson().fromJson(json, Ads.class);
        return AdConfig.settings;
    }
}
