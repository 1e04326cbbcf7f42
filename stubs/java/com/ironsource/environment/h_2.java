// Stand-in for IronSource's device helper (not the real SDK; its names are the SDK's obfuscated
// ones): an advertising id made once and kept on the device, and the device's limit-ad-tracking
// setting.
package com.ironsource.environment;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class h_2 {
    /** The advertising id. */
    public static synchronized String C(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    /** "true" when the user limits ad tracking. */
    public static String D(Context context) {
        return String.valueOf(Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) == 1);
    }
}
