// Stand-in for IronSource's error (not the real SDK).
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
