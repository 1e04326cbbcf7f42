/*
 * Translates abstract ad-unit lifecycle events into numeric event ids and forwards them, with
 * merged extra data, to an event manager. The constructor fixes the ad unit and reporting layer,
 * picks the event manager, fills one event-to-code table per ad unit, and only then creates the
 * per-unit helpers, each holding a back-reference to this reporter. At report time, reportEvent
 * consults only the table for the configured ad unit and asks the matching EventCodes for the id
 * of the configured layer. An id of -1, whether stored or from a lookup that found nothing, means
 * the event is silently dropped.
 */
package com.ironsource.mediationsdk.adunit.events;

import static com.ironsource.mediationsdk.adunit.events.AdUnitEvent.*;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventManager;
import com.ironsource.mediationsdk.events.EventManager;
import com.ironsource.mediationsdk.events.RewardedEventManager;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Each instance builds its own four tables, so changing one reporter's map affects no other
 * reporter, but every table stays reachable through the public fields.
 */
public final class AdUnitEventReporter {

    /**
     * Chooses which of the four tables reportEvent reads. An ad unit with no table here, such as
     * OFFERWALL, gets no events reported at all because the lookup always leaves the id at -1.
     */
    public final IronSource.AD_UNIT adUnit;
    /**
     * Chooses which half of each EventCodes pair is used, so the same event can map to different
     * ids, or be dropped, depending on whether this reporter serves the mediation or the provider
     * layer.
     */
    public final Layer layer;
    /**
     * May be null; reportEvent then sends only the caller's data.
     */
    public ExtraProvider extraProvider;
    /**
     * Set once in the constructor but public and mutable; whatever instance is here when
     * reportEvent runs receives the event.
     */
    public EventManager eventManager;

    // Event codes per ad unit, each holding a mediation-level and a provider-level id (-1 when not reported)
    public HashMap<AdUnitEvent, EventCodes> interstitialEvents;
    public HashMap<AdUnitEvent, EventCodes> rewardedEvents;
    public HashMap<AdUnitEvent, EventCodes> bannerEvents;
    public HashMap<AdUnitEvent, EventCodes> nativeEvents;

    /**
     * Constructed last in the constructor, after all tables are filled, so no helper is ever
     * handed a reporter with empty tables.
     */
    public InterstitialHelper interstitialHelper;
    public RewardedHelper rewardedHelper;
    public BannerHelper bannerHelper;
    public NativeHelper nativeHelper;
    public AdUnitTracker adUnitTracker;
    public AdUnitHelper adUnitHelper;

    public AdUnitEventReporter(IronSource.AD_UNIT adUnit, Layer layer, ExtraProvider extraProvider) {
        this.adUnit = adUnit;
        this.layer = layer;
        this.extraProvider = extraProvider;
        // REWARDED_VIDEO and OFFERWALL share the rewarded manager; every other ad unit, including
        // interstitial, banner and native, goes to the default manager.
        eventManager = adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL) ?
                RewardedEventManager.create() : DefaultEventManager.create();

        //INTERSTITIAL
        interstitialEvents = new HashMap<>();
        // Interstitial ids use the 2xxx range for regular events and 82xxx for init and
        // troubleshooting events. A pair like SESSION_CAPPED (-1, 2401) is sent only by a
        // provider-layer reporter, while PLACEMENT_CAPPED (2400, -1) is sent only at the mediation
        // layer.
        interstitialEvents.put(INIT_STARTED, new EventCodes(82312, -1));
        interstitialEvents.put(INIT_ENDED, new EventCodes(82313, -1));
        interstitialEvents.put(SESSION_CAPPED, new EventCodes(-1, 2401));
        interstitialEvents.put(PLACEMENT_CAPPED, new EventCodes(2400, -1));
        interstitialEvents.put(AUCTION_REQUEST, new EventCodes(2000, -1));
        interstitialEvents.put(AUCTION_SUCCESS, new EventCodes(2301, -1));
        interstitialEvents.put(AUCTION_FAILED, new EventCodes(2300, -1));
        interstitialEvents.put(AUCTION_REQUEST_WATERFALL, new EventCodes(2310, -1));
        interstitialEvents.put(AUCTION_RESULT_WATERFALL, new EventCodes(2311, -1));
        // With -1 in both slots, INIT_SUCCESS and INIT_FAILED are known keys yet never produce an
        // event on either layer. The same holds for the other three tables.
        interstitialEvents.put(INIT_SUCCESS, new EventCodes(-1, -1));
        interstitialEvents.put(INIT_FAILED, new EventCodes(-1, -1));
        interstitialEvents.put(SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
        interstitialEvents.put(AD_OPENED, new EventCodes(-1, 2005));
        interstitialEvents.put(AD_CLOSED, new EventCodes(-1, 2204));
        interstitialEvents.put(AD_CLICKED, new EventCodes(-1, 2006));
        interstitialEvents.put(LOAD_AD, new EventCodes(2001, 2002));
        interstitialEvents.put(LOAD_AD_SUCCESS, new EventCodes(2004, 2003));
        interstitialEvents.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(2110, 2200));
        interstitialEvents.put(LOAD_AD_NO_FILL, new EventCodes(-1, 2213));
        interstitialEvents.put(SHOW_AD, new EventCodes(2100, 2201));
        interstitialEvents.put(SHOW_AD_FAILED, new EventCodes(2111, 2203));
        interstitialEvents.put(AD_UNIT_CAPPED, new EventCodes(2303, -1));
        interstitialEvents.put(COLLECT_TOKEN, new EventCodes(2320, -1));
        interstitialEvents.put(COLLECT_TOKENS_COMPLETED, new EventCodes(2321, -1));
        interstitialEvents.put(COLLECT_TOKENS_FAILED, new EventCodes(2322, -1));
        interstitialEvents.put(INSTANCE_COLLECT_TOKEN, new EventCodes(2020, -1));
        interstitialEvents.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(2021, -1));
        interstitialEvents.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(2022, -1));
        interstitialEvents.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(2023, -1));
        // Troubleshooting entries carry the same id in both slots, so they are reported
        // identically whichever layer this reporter serves.
        interstitialEvents.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040));
        interstitialEvents.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(82074, 82074));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(82075, 82075));
        interstitialEvents.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073));
        interstitialEvents.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072));
        interstitialEvents.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        interstitialEvents.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        // Unlike the troubleshooting entries above, the notification error is mediation-only.
        interstitialEvents.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));

        //REWARDED
        rewardedEvents = new HashMap<>();
        // Rewarded ids follow the same scheme in the 1xxx and 81xxx ranges. This table also holds
        // events that exist only here, such as AD_REWARDED, the availability changes,
        // SHOW_AD_CHANCE and TROUBLESHOOT_AD_EXPIRED.
        rewardedEvents.put(INIT_STARTED, new EventCodes(81312, -1));
        rewardedEvents.put(INIT_ENDED, new EventCodes(81313, -1));
        rewardedEvents.put(SESSION_CAPPED, new EventCodes(-1, 1401));
        rewardedEvents.put(PLACEMENT_CAPPED, new EventCodes(1400, -1));
        rewardedEvents.put(AUCTION_REQUEST, new EventCodes(1300, -1));
        rewardedEvents.put(AUCTION_SUCCESS, new EventCodes(1302, -1));
        rewardedEvents.put(AUCTION_FAILED, new EventCodes(1301, -1));
        rewardedEvents.put(AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1));
        rewardedEvents.put(AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1));
        rewardedEvents.put(INIT_SUCCESS, new EventCodes(-1, -1));
        rewardedEvents.put(INIT_FAILED, new EventCodes(-1, -1));
        rewardedEvents.put(AD_VISIBLE, new EventCodes(-1, 1206));
        rewardedEvents.put(AD_OPENED, new EventCodes(-1, 1005));
        rewardedEvents.put(AD_CLOSED, new EventCodes(-1, 1203));
        rewardedEvents.put(AD_STARTED, new EventCodes(-1, 1204));
        rewardedEvents.put(AD_ENDED, new EventCodes(-1, 1205));
        rewardedEvents.put(AD_CLICKED, new EventCodes(-1, 1006));
        rewardedEvents.put(AD_REWARDED, new EventCodes(-1, 1010));
        // Availability changes are reported on both layers with different ids. For example, TRUE
        // gives 1111 at the mediation layer and 1207 at the provider layer.
        rewardedEvents.put(AD_AVAILABILITY_CHANGED_TRUE, new EventCodes(1111, 1207));
        rewardedEvents.put(AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208));
        rewardedEvents.put(LOAD_AD, new EventCodes(1000, 1001));
        rewardedEvents.put(LOAD_AD_SUCCESS, new EventCodes(1003, 1002));
        rewardedEvents.put(LOAD_AD_FAILED, new EventCodes(-1, 1200));
        rewardedEvents.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212));
        rewardedEvents.put(LOAD_AD_NO_FILL, new EventCodes(-1, 1213));
        rewardedEvents.put(SHOW_AD, new EventCodes(1100, 1201));
        rewardedEvents.put(SHOW_AD_CHANCE, new EventCodes(-1, 1209));
        rewardedEvents.put(SHOW_AD_FAILED, new EventCodes(1113, 1202));
        rewardedEvents.put(AD_UNIT_CAPPED, new EventCodes(1303, -1));
        rewardedEvents.put(COLLECT_TOKEN, new EventCodes(1320, -1));
        rewardedEvents.put(COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1));
        rewardedEvents.put(COLLECT_TOKENS_FAILED, new EventCodes(1322, -1));
        rewardedEvents.put(INSTANCE_COLLECT_TOKEN, new EventCodes(1020, -1));
        // Here the token-collection outcomes carry the same id on both layers, whereas the
        // interstitial table sends them at the mediation layer only.
        rewardedEvents.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021));
        rewardedEvents.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022));
        rewardedEvents.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023));
        rewardedEvents.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
        rewardedEvents.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
        rewardedEvents.put(TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(81075, 81075));
        rewardedEvents.put(TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
        rewardedEvents.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));
        // 88001 is shared by all four tables, so this id alone does not reveal which ad unit
        // produced the event; the same is true of 88002 where present.
        rewardedEvents.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        rewardedEvents.put(TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
        rewardedEvents.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1));
        rewardedEvents.put(TROUBLESHOOT_AD_EXPIRED, new EventCodes(81323, 81323));

        //BANNER
        bannerEvents = new HashMap<>();
        // Banner ids use 3xxx and 83xxx. The table has no SESSION_CAPPED entry, so that event is
        // always dropped for banners.
        bannerEvents.put(INIT_STARTED, new EventCodes(83312, -1));
        bannerEvents.put(INIT_ENDED, new EventCodes(83313, -1));
        bannerEvents.put(PLACEMENT_CAPPED, new EventCodes(3400, -1));
        bannerEvents.put(AUCTION_REQUEST, new EventCodes(3500, -1));
        bannerEvents.put(AUCTION_SUCCESS, new EventCodes(3502, -1));
        bannerEvents.put(AUCTION_FAILED, new EventCodes(3501, -1));
        bannerEvents.put(AUCTION_REQUEST_WATERFALL, new EventCodes(3510, -1));
        bannerEvents.put(AUCTION_RESULT_WATERFALL, new EventCodes(3511, -1));
        bannerEvents.put(INIT_SUCCESS, new EventCodes(-1, -1));
        bannerEvents.put(INIT_FAILED, new EventCodes(-1, -1));
        bannerEvents.put(AD_OPENED, new EventCodes(3119, 3009));
        bannerEvents.put(AD_CLICKED, new EventCodes(3112, 3008));
        bannerEvents.put(LOAD_AD, new EventCodes(3001, 3002));
        // Reload events get their own ids distinct from first loads, for example RELOAD_AD (3011,
        // 3012) versus LOAD_AD (3001, 3002).
        bannerEvents.put(RELOAD_AD, new EventCodes(3011, 3012));
        bannerEvents.put(LOAD_AD_SUCCESS, new EventCodes(3110, 3005));
        bannerEvents.put(RELOAD_AD_SUCCESS, new EventCodes(3116, 3015));
        bannerEvents.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(3111, 3300));
        bannerEvents.put(RELOAD_AD_FAILED_WITH_REASON, new EventCodes(3201, 3301));
        bannerEvents.put(LOAD_AD_NO_FILL, new EventCodes(-1, 3306));
        bannerEvents.put(RELOAD_AD_NO_FILL, new EventCodes(-1, 3307));
        bannerEvents.put(AD_UNIT_CAPPED, new EventCodes(3506, -1));
        bannerEvents.put(COLLECT_TOKEN, new EventCodes(3520, -1));
        bannerEvents.put(COLLECT_TOKENS_COMPLETED, new EventCodes(3521, -1));
        bannerEvents.put(COLLECT_TOKENS_FAILED, new EventCodes(3522, -1));
        bannerEvents.put(INSTANCE_COLLECT_TOKEN, new EventCodes(3020, -1));
        bannerEvents.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(3021, 3021));
        bannerEvents.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(3022, 3022));
        bannerEvents.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(3023, 3023));
        bannerEvents.put(DESTROY_AD, new EventCodes(3100, 3305));
        // Skipped reloads are reported only by a mediation-layer reporter.
        bannerEvents.put(SKIP_RELOAD_AD, new EventCodes(3200, -1));
        bannerEvents.put(AD_LEFT_APPLICATION, new EventCodes(3115, 3304));
        bannerEvents.put(AD_PRESENT_SCREEN, new EventCodes(3113, 3302));
        bannerEvents.put(AD_DISMISS_SCREEN, new EventCodes(3114, 3303));
        bannerEvents.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(83040, 83040));
        bannerEvents.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(83041, 83041));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(83050, 83050));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(83051, 83051));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(83060, 83060));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(83061, 83061));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(83070, 83070));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(83071, 83071));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventCodes(83074, 83074));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCodes(83075, 83075));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(83073, 83073));
        bannerEvents.put(TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(83076, 83076));
        bannerEvents.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(83072, 83072));
        bannerEvents.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        bannerEvents.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        bannerEvents.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(83317, -1));

        //NATIVE
        nativeEvents = new HashMap<>();
        // Native ids use 4xxx and 84xxx and follow the banner table without its reload, skip and
        // screen-transition entries, so those events are dropped for native ads.
        nativeEvents.put(INIT_STARTED, new EventCodes(84312, -1));
        nativeEvents.put(INIT_ENDED, new EventCodes(84313, -1));
        nativeEvents.put(PLACEMENT_CAPPED, new EventCodes(4400, -1));
        nativeEvents.put(AUCTION_REQUEST, new EventCodes(4500, -1));
        nativeEvents.put(AUCTION_SUCCESS, new EventCodes(4502, -1));
        nativeEvents.put(AUCTION_FAILED, new EventCodes(4501, -1));
        nativeEvents.put(AUCTION_REQUEST_WATERFALL, new EventCodes(4510, -1));
        nativeEvents.put(AUCTION_RESULT_WATERFALL, new EventCodes(4511, -1));
        nativeEvents.put(INIT_SUCCESS, new EventCodes(-1, -1));
        nativeEvents.put(INIT_FAILED, new EventCodes(-1, -1));
        nativeEvents.put(AD_OPENED, new EventCodes(4119, 4009));
        nativeEvents.put(AD_CLICKED, new EventCodes(4112, 4008));
        nativeEvents.put(LOAD_AD, new EventCodes(4001, 4002));
        nativeEvents.put(LOAD_AD_SUCCESS, new EventCodes(4110, 4005));
        nativeEvents.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(4111, 4300));
        nativeEvents.put(LOAD_AD_NO_FILL, new EventCodes(-1, 4306));
        nativeEvents.put(AD_UNIT_CAPPED, new EventCodes(4506, -1));
        nativeEvents.put(COLLECT_TOKEN, new EventCodes(4520, -1));
        nativeEvents.put(COLLECT_TOKENS_COMPLETED, new EventCodes(4521, -1));
        nativeEvents.put(COLLECT_TOKENS_FAILED, new EventCodes(4522, -1));
        nativeEvents.put(INSTANCE_COLLECT_TOKEN, new EventCodes(4020, -1));
        nativeEvents.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(4021, 4021));
        nativeEvents.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(4022, 4022));
        nativeEvents.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(4023, 4023));
        nativeEvents.put(DESTROY_AD, new EventCodes(4100, 4305));
        nativeEvents.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(84040, 84040));
        nativeEvents.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(84041, 84041));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(84050, 84050));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(84051, 84051));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(84060, 84060));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(84061, 84061));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(84070, 84070));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(84071, 84071));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(84073, 84073));
        nativeEvents.put(TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(84076, 84076));
        nativeEvents.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(84072, 84072));
        nativeEvents.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        nativeEvents.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        nativeEvents.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(84317, -1));

        // Each helper receives this reporter while its constructor is still running. That is why
        // all fields they may need are assigned above.
        interstitialHelper = new InterstitialHelper(this);
        rewardedHelper = new RewardedHelper(this);
        bannerHelper = new BannerHelper(this);
        nativeHelper = new NativeHelper(this);
        adUnitTracker = new AdUnitTracker(this);
        adUnitHelper = new AdUnitHelper(this);
    }

    /**
     * Selects the column of an EventCodes pair.
     */
    public enum Layer {
        MEDIATION, PROVIDER
    }

    /**
     * Immutable pair of ids for one event, one per layer, where -1 marks a layer that does not
     * report the event.
     */
    public static final class EventCodes {
        public final int mediationId;
        public final int providerId;

        public EventCodes(int mediationId, int providerId) {
            this.mediationId = mediationId;
            this.providerId = providerId;
        }

        /**
         * Any value other than MEDIATION, including null, returns the provider id.
         */
        public final int idFor(Layer layer) {
            return Layer.MEDIATION.equals(layer) ? mediationId : providerId;
        }
    }

    /**
     * Resolves the event to an id for this reporter's ad unit and layer, returns early when that
     * id is -1, otherwise merges extra and caller data into JSON and hands it to the event
     * manager. For example, a rewarded provider-layer reporter given LOAD_AD resolves the pair
     * (1000, 1001) to 1001 and reports it. The same call at the mediation layer reports 1000, and
     * SHOW_AD_CHANCE at the mediation layer resolves to -1 and sends nothing.
     */
    public final void reportEvent(AdUnitEvent event, HashMap<String, Object> data, long timestamp) {
        int eventId = -1;
        try {
            // Only the branch matching adUnit can run, and the containsKey check keeps an unknown
            // event from reaching get, leaving eventId at -1 instead.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialEvents.containsKey(event)) {
                eventId = interstitialEvents.get(event).idFor(layer);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedEvents.containsKey(event)) {
                eventId = rewardedEvents.get(event).idFor(layer);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) && bannerEvents.containsKey(event)) {
                eventId = bannerEvents.get(event).idFor(layer);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) && nativeEvents.containsKey(event)) {
                eventId = nativeEvents.get(event).idFor(layer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            eventId = -1;
        }


        // Covers both an unmapped event and a mapped layer slot holding -1. No data is built and
        // the event manager is not called.
        if (-1 == eventId) {
            return;
        }

        // Extra data goes in first, so a key that the caller also supplies ends up with the
        // caller's value. Null or empty caller data is simply skipped.
        HashMap<String, Object> newData = new HashMap<>();
        if (extraProvider != null) {
            newData.putAll(extraProvider.provide(event));
        }
        if (data != null && !data.isEmpty()) {
            newData.putAll(data);
        }

        // The timestamp is passed through unchanged; this method never reads the clock.
        EventData eventData =
                new EventData(eventId, timestamp, new JSONObject(newData));

        // Delivery is delegated entirely to the event manager chosen in the constructor.
        eventManager.report(eventData);
    }
}
