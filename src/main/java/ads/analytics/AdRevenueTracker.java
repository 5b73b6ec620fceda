/*
 * Turns paid-event callbacks from several ad types into revenue reports, and also tracks purchases
 * and actions. attachPaidListener picks the listener setter that matches the ad object's type, and
 * every callback passes its value and ad type into trackImpressionRevenue. That method adds to a
 * static running total shared by all ads, reports only whole cents through c_2.f and carries the
 * leftover fraction on to the next impression. trackAction sends one event name both to
 * FirebaseAnalytics, unless AdsConfig disables analytics, and to c_2.j.
 */
package ads.analytics;

import U3.c_2;

import Y8.t_2;

import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenranor.keyboard.AppController;

import app.settings.AdsConfig;

import v4.i_2;
import v4.j_2;

public final class AdRevenueTracker {
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();
    public static final int MAX_BATCH = 8;
    /**
     * Revenue not yet reported, in dollars; after each report it is below one cent, and it is only
     * touched under the lock in trackImpressionRevenue.
     */
    private static double totalRevenue;
    private static FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppController.Companion.getInstance());

    private AdRevenueTracker() {
    }

    private static final void reportBannerPaid(String adType, i_2 value) {
        t_2.g(value, "value");
        INSTANCE.trackImpressionRevenue(value, adType);
    }

    private static final void reportInterstitialPaid(String adType, i_2 value) {
        t_2.g(value, "value");
        INSTANCE.trackImpressionRevenue(value, adType);
    }

    private static final void reportAppOpenPaid(String adType, i_2 value) {
        t_2.g(value, "value");
        INSTANCE.trackImpressionRevenue(value, adType);
    }

    private static final void reportRewardedPaid(String adType, i_2 value) {
        t_2.g(value, "value");
        INSTANCE.trackImpressionRevenue(value, adType);
    }

    private static final void reportNativePaid(String adType, i_2 value) {
        t_2.g(value, "value");
        INSTANCE.trackImpressionRevenue(value, adType);
    }

    private final void logEvent(String contentType, String actionType) {
        if (!AdsConfig.INSTANCE.isAnalyticsDisabled()) {
            Bundle bundle = new Bundle();
            bundle.putString("content_type", contentType);
            bundle.putString("ACTION_TYPE", actionType);
            FirebaseAnalytics firebaseAnalytics = analytics;
            t_2.d(firebaseAnalytics);
            // The event is named by actionType, which is also stored in the bundle under
            // ACTION_TYPE.
            firebaseAnalytics.a(actionType, bundle);
        }
    }

    private final void reportEvent(String eventName) {
        c_2.j(eventName);
    }

    private final void trackImpressionRevenue(i_2 value, String adType) {
        // value is given in micros; accumulate and report only whole cents
        double revenue = ((double) value.a()) / 1000000.0d;
        // Every callback locks the single INSTANCE, so concurrent paid events cannot lose an
        // update to totalRevenue.
        synchronized (this) {
            double d10 = totalRevenue + revenue;
            totalRevenue = d10;
            if (d10 >= 0.01d) {
                // Example: a leftover of 0.004 plus 0.0075 gives 0.0115, floor(1.15) reports 1
                // cent, and 0.0015 is kept for later.
                int floor = (int) Math.floor(d10 * ((double) 100));
                c_2.f("USD", floor, "ad_impression", "admob_" + adType, "ads");
                totalRevenue -= ((double) floor) / 100.0d;
            }
        }
    }

    public final void attachPaidListener(Object ad, final String adType) {
        t_2.g(ad, "ad");
        t_2.g(adType, "adType");
        // An object of none of these types gets no listener, and nothing is reported for it.
        if (ad instanceof H4.a_2) {
            ((H4.a_2)ad).e(value -> reportBannerPaid(adType, value));
        } else if (ad instanceof O4.c_2) {
            ((O4.c_2)ad).d(value -> reportInterstitialPaid(adType, value));
        } else if (ad instanceof j_2) {
            ((j_2)ad).setOnPaidEventListener(value -> reportAppOpenPaid(adType, value));
        } else if (ad instanceof x4.a_2) {
            ((x4.a_2)ad).d(value -> reportRewardedPaid(adType, value));
        } else if (ad instanceof NativeAd) {
            ((NativeAd)ad).h(value -> reportNativePaid(adType, value));
        }
    }

    public final void trackPurchase(String currency, double amount, String itemType, String itemId, String cartType) {
        t_2.g(currency, "currency");
        t_2.g(itemType, "itemType");
        t_2.g(itemId, "itemId");
        t_2.g(cartType, "cartType");
        // The cast truncates toward zero, so an amount of 4.99 is passed as 4.
        c_2.f(currency, (int) amount, itemType, itemId, cartType);
    }

    public final void trackAction(String actionDetail, String eventName) {
        t_2.g(actionDetail, "actionDetail");
        t_2.g(eventName, "eventName");
        logEvent(actionDetail, eventName);
        reportEvent(eventName);
    }
}
