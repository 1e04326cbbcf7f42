// Stand-in for the Google Mobile Ads SDK (not the real SDK; no network, no ads served).
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
