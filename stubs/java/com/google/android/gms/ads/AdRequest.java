// Stand-in for the Google Mobile Ads SDK (not the real SDK; no network, no ads served).
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
