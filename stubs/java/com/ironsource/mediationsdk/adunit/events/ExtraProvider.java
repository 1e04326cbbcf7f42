// Stand-in for IronSource's extra-data provider (not the real SDK).
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface ExtraProvider {
    /** The extra values to report with the event. */
    Map<String, Object> provide(AdUnitEvent event);
}
