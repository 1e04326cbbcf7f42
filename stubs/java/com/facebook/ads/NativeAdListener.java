// Stand-in for the Meta Audience Network SDK (not the real SDK; no network, no ads served).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
