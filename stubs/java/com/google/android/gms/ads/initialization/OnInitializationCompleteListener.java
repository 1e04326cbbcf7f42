// Stand-in for the Google Mobile Ads SDK (not the real SDK; no network, no ads served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
