/*
 * Reacts to one banner load started by AdCache.loadBannerAd. It forwards success or failure to the
 * caller's callbacks, logs an analytics action named from eventName, and updates AdCache's cached
 * banner and load time.
 */
package monetization;

import ads.analytics.AdRevenueTracker;

import kotlin.jvm.functions.Function1;

import Y8.t_2;

import v4.d_2;
import v4.j_2;
import v4.n_2;

public final class BannerLoadListener extends d_2 {
    final Function1 onAdLoaded;
    final String actionDetail;
    final String eventName;
    final j_2 adView;
    final Function1 onAdFailed;

    BannerLoadListener(Function1 onAdLoaded, String actionDetail, String eventName, j_2 adView, Function1 onAdFailed) {
        super();
        this.onAdLoaded = onAdLoaded;
        this.actionDetail = actionDetail;
        this.eventName = eventName;
        this.adView = adView;
        this.onAdFailed = onAdFailed;
    }

    @Override
    public void f(n_2 error) {
        t_2.g(error, "error");
        super.f(error);
        onAdFailed.invoke(true);
        AdRevenueTracker.INSTANCE.trackAction(actionDetail, eventName + "_banner_ad_failed");
        // Clearing the cache makes the next loadBannerAd call request a fresh banner instead of
        // returning this failed one.
        AdCache.setCachedBanner(null);
    }

    @Override
    public void j() {
        super.j();
        onAdLoaded.invoke(true);
        // Starts the 30-second reuse window that loadBannerAd checks.
        AdCache.setBannerLoadedTime(System.currentTimeMillis());
        AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
        // With eventName "home" this logs "home_banner_ad_loaded".
        tracker.trackAction(actionDetail, eventName + "_banner_ad_loaded");
        tracker.attachPaidListener(adView, eventName + "_banner");
    }
}
