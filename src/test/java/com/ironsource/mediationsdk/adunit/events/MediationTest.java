/*
 * Robolectric tests of AdUnitEventReporter, which turns an AdUnitEvent into an EventData in an
 * event manager: the id depends on the ad unit and the layer, the timestamp is the one passed, and
 * the additional data merges the reporter's extras with the caller's map. Interstitial reporters
 * use DefaultEventManager and rewarded ones RewardedEventManager; events with no id for their pair
 * are dropped. The last test covers GaidFetcher filling a callback's values.
 */
package com.ironsource.mediationsdk.adunit.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.ironsource.environment.c.b_2;
import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventManager;
import com.ironsource.mediationsdk.events.RewardedEventManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import ads2.GaidFetcher;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private static AdUnitEventReporter reporter(IronSource.AD_UNIT unit, AdUnitEventReporter.Layer layer) {
        // Extras carry the event name plus a shared key, so tests can see which side wins a clash.
        AdUnitEventReporter reporter = new AdUnitEventReporter(unit, layer, event -> Map.of("event", event.name(), "shared", "extra"));
        // Clears events from earlier tests, since the assertions count the list.
        reporter.eventManager.events.clear();
        return reporter;
    }

    @Test
    public void reportsTheLayersIdWithTheExtrasAndTheCallersDataMerged() throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("shared", "caller");
        data.put("placement", "p");
        AdUnitEventReporter provider = reporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.Layer.PROVIDER);
        AdUnitEventReporter mediation = reporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.Layer.MEDIATION);
        mediation.reportEvent(AdUnitEvent.LOAD_AD, data, 42L);
        provider.reportEvent(AdUnitEvent.LOAD_AD, null, 43L);

        assertTrue(mediation.eventManager instanceof DefaultEventManager);
        // Both reporters' events are in mediation.eventManager's list, two in all, so the two
        // layers report into one manager.
        assertEquals(2, mediation.eventManager.events.size());
        EventData first = mediation.eventManager.events.get(0);
        // LOAD_AD maps to 2001 for the mediation layer and 2002 for the provider layer.
        assertEquals(2001, first.getEventId());
        assertEquals(42L, first.getTimestamp());
        JSONObject json = first.getAdditionalData();
        assertEquals("LOAD_AD", json.getString("event"));
        // The caller's value wins over the extra on a shared key; with null data the extra stays,
        // as the second event shows.
        assertEquals("caller", json.getString("shared"));
        assertEquals("p", json.getString("placement"));
        assertEquals(2002, mediation.eventManager.events.get(1).getEventId());
        assertEquals("extra", mediation.eventManager.events.get(1).getAdditionalData().getString("shared"));
    }

    @Test
    public void skipsEventsWithoutAnIdForTheLayerOrTheAdUnit() {
        AdUnitEventReporter reporter = reporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.Layer.MEDIATION);
        // Neither event has an interstitial mediation id and OFFERWALL has none for LOAD_AD, so
        // nothing is stored, and RewardedEventManager.create() shows no events either.
        reporter.reportEvent(AdUnitEvent.SHOW_AD_SUCCESS, null, 1L);
        reporter.reportEvent(AdUnitEvent.AD_REWARDED, null, 1L);
        reporter(IronSource.AD_UNIT.OFFERWALL, AdUnitEventReporter.Layer.MEDIATION).reportEvent(AdUnitEvent.LOAD_AD, null, 1L);
        assertEquals(0, reporter.eventManager.events.size());
        assertEquals(0, RewardedEventManager.create().events.size());
    }

    @Test
    public void rewardedUnitsReportToTheRewardedManager() {
        AdUnitEventReporter reporter = reporter(IronSource.AD_UNIT.REWARDED_VIDEO, AdUnitEventReporter.Layer.PROVIDER);
        reporter.reportEvent(AdUnitEvent.AD_REWARDED, null, 1L);
        assertTrue(reporter.eventManager instanceof RewardedEventManager);
        assertEquals(1010, reporter.eventManager.events.get(0).getEventId());
    }

    @Test
    public void gaidFetcherPutsGaidAndLatThenClearsTheFlagEvenWithoutAContext() {
        Context context = RuntimeEnvironment.getApplication();
        // With limit_ad_tracking set to 1 the callback gets a non-empty gaid and lat true; with a
        // null context it gets no values, and its b flag reads false after run either way.
        Settings.Secure.putInt(context.getContentResolver(), "limit_ad_tracking", 1);
        b_2 callback = new b_2();
        new GaidFetcher(callback, context).run();
        assertFalse(callback.b.get());
        assertFalse(((String) callback.values.get("gaid")).isEmpty());
        assertEquals(true, callback.values.get("lat"));

        b_2 withoutContext = new b_2();
        new GaidFetcher(withoutContext, null).run();
        assertFalse(withoutContext.b.get());
        assertTrue(withoutContext.values.isEmpty());
    }
}
