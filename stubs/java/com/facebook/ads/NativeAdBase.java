// Stand-in for the Meta Audience Network SDK (not the real SDK; no network, no ads served): the load config of a
// native ad.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    NativeAdListener listener;

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public final class NativeAdLoadConfigBuilder {
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig();
        }
    }

    public static final class NativeLoadAdConfig {
    }
}
