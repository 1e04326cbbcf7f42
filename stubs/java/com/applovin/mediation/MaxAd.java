// Stand-in for the AppLovin MAX SDK (not the real SDK; no network, no ads served).
package com.applovin.mediation;

public interface MaxAd {
}
