/*
 * Listens to the home banner load started by AdCache.loadHomeBanner. On success it calls
 * onAdLoaded with true, logs a loaded action and attaches a paid listener under eventName +
 * "_banner". On failure it logs and clears the stored banner.
 */
package monetization;

import ads.analytics.AdRevenueTracker;

import kotlin.jvm.functions.Function1;

import Y8.t_2;

import v4.d_2;
import v4.j_2;
import v4.n_2;

public final class PreloadBannerListener extends d_2 {
    final Function1 onAdLoaded;
    final String actionDetail;
    final String eventName;
    final j_2 adView;

    PreloadBannerListener(Function1 onAdLoaded, String actionDetail, String eventName, j_2 adView) {
        super();
        this.onAdLoaded = onAdLoaded;
        this.actionDetail = actionDetail;
        this.eventName = eventName;
        this.adView = adView;
    }

    @Override
    public void f(n_2 error) {
        t_2.g(error, "error");
        super.f(error);
        AdRevenueTracker.INSTANCE.trackAction(actionDetail, eventName + "_banner_ad_failed");
        // Unlike BannerLoadListener, this passes no failure callback to the caller, so the home
        // layout keeps its shimmer. Clearing the banner lets the next loadHomeBanner call send a
        // new request.
        AdCache.setBanner(null);
    }

    @Override
    public void j() {
        super.j();
        onAdLoaded.invoke(true);
        AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
        tracker.trackAction(actionDetail, eventName + "_banner_ad_loaded");
        tracker.attachPaidListener(adView, eventName + "_banner");
    }
}
