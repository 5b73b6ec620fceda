/*
 * Handles a failed native ad load started by AdCache.loadNativeAd. It logs an analytics action and
 * resumes the waiting continuation with a result built from null, so the suspended caller gets
 * null instead of an ad.
 */
package monetization;

import I8.x_2;

import ads.analytics.AdRevenueTracker;

import Y8.t_2;

import kotlinx.coroutines.CancellableContinuation;

import v4.d_2;
import v4.n_2;

public final class NativeAdFailedListener extends d_2 {
    final String actionDetail;
    final String eventName;
    final CancellableContinuation continuation;

    NativeAdFailedListener(String actionDetail, String eventName, CancellableContinuation continuation) {
        super();
        this.actionDetail = actionDetail;
        this.eventName = eventName;
        this.continuation = continuation;
    }

    @Override
    public void f(n_2 error) {
        t_2.g(error, "error");
        AdRevenueTracker.INSTANCE.trackAction(actionDetail, eventName + "_native_ad_failed");
        Object result = x_2.b(null);
        continuation.resumeWith(result);
    }
}
