/*
 * Handles a successful native ad load from AdCache.loadNativeAd. It logs an analytics action,
 * attaches a paid listener, replaces AdCache's stored native ad and resumes the waiting
 * continuation with a result built from the new ad.
 */
package monetization;

import I8.x_2;

import ads.analytics.AdRevenueTracker;

import Y8.t_2;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CancellableContinuation;

final class NativeAdLoadedListener implements NativeAd.c_2 {
    final String actionDetail;
    final String eventName;
    final CancellableContinuation continuation;

    NativeAdLoadedListener(String actionDetail, String eventName, CancellableContinuation continuation) {
        this.actionDetail = actionDetail;
        this.eventName = eventName;
        this.continuation = continuation;
    }

    @Override
    public final void a(NativeAd ad) {
        t_2.g(ad, "ad");
        AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
        tracker.trackAction(actionDetail, eventName + "_native_ad_loaded");
        tracker.attachPaidListener(ad, eventName + "_native");
        NativeAd nativeAd = AdCache.getNativeAd();
        // The previous ad, if any, has a() called on it before it is overwritten, the same step
        // releaseNativeAd performs.
        if (nativeAd != null) {
            nativeAd.a();
        }
        AdCache.setNativeAd(ad);
        Object result = x_2.b(ad);
        continuation.resumeWith(result);
    }
}
