/*
 * Shows an app-open ad each time the whole process comes back to the foreground, on the most
 * recently started or resumed activity. The constructor registers the instance for both
 * per-activity callbacks and process lifecycle events, so onStart calls fetchAppOpenAd once per
 * foreground transition. fetchAppOpenAd runs a chain of guards (activity present, user not
 * premium, config flags on, not an AdActivity, no load in flight). It then either shows a cached
 * ad under four hours old or requests a new one. A shared BooleanRef lets a 6-second timeout and
 * the load callback race, so only the first clears the loading flag and only an in-time ad is
 * shown at once.
 */
package monetization;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ads.analytics.AdRevenueTracker;

import app.settings.AdsConfig;
import app.settings.MultiLingualPrefs;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;

import java.util.Date;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private final Application application;
    /**
     * Set by onActivityStarted and onActivityResumed and cleared only when that same activity is
     * destroyed, so it holds the latest foreground activity or null.
     */
    private Activity currentActivity;

    /**
     * Set by every successful load, including one that arrives after the timeout, and nulled when
     * a shown ad is dismissed or fails to show.
     */
    private AppOpenAd appOpenAd;
    /**
     * Kept in a field so the load callbacks can remove it from handler when they finish before it
     * fires.
     */
    private Runnable timeoutRunnable;

    /**
     * Bound to the main looper so the timeout runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Built from the application on the first getHelper call rather than in the constructor.
     */
    private final Lazy<MultiLingualPrefs> helper;

    /**
     * Wall-clock milliseconds of the most recent successful load, compared against the freshness
     * window in isAdFresh.
     */
    private long loadTime;

    public AppOpenAdManager(Application application) {
        this.application = application;
        this.helper = LazyKt.lazy(() -> createHelper(this));

        // Both registrations are needed: the activity callbacks keep currentActivity up to date,
        // and the process observer delivers onStart.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }

    private final MultiLingualPrefs getHelper() {
        return helper.getValue();
    }

    private final boolean isAdAvailable() {
        // Four-hour window: an ad loaded five hours ago counts as unavailable, so fetchAppOpenAd
        // requests a new one.
        return appOpenAd != null && isAdFresh(4L);
    }

    private static MultiLingualPrefs createHelper(AppOpenAdManager appOpenAdManager) {
        return new MultiLingualPrefs(appOpenAdManager.application);
    }

    private final void showAppOpenAd(AppOpenAd ad, Activity activity) {
        // Rechecked at show time, so an ad whose load finishes after the flag is switched off is
        // not shown.
        if (!AdsConfig.INSTANCE.isAppOpenAdEnabled()) return;

        AdRevenueTracker.INSTANCE.attachPaidListener(ad, "_open_ad");

        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal and show failure both drop the cached ad, so the next foreground loads
                // a new one, and both clear the general ad flag set in
                // onAdShowedFullScreenContent.
                AdsConfig.INSTANCE.setAdLoading(false);
                appOpenAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdsConfig.INSTANCE.setAdLoading(false);
                appOpenAd = null;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // This is AdsConfig's general ad flag, separate from the app-open loading flag
                // that fetchAppOpenAd checks.
                AdsConfig.INSTANCE.setAdLoading(true);
            }
        });

        ad.show(activity);
    }

    private final void fetchAppOpenAd() {
        // Captured locally so the load callback shows the ad on the activity that was current when
        // the request began, even if currentActivity changes meanwhile.
        Activity activity = currentActivity;

        if (activity == null) return;
        if (getHelper().getPremium()) return;

        AdsConfig adsConfig = AdsConfig.INSTANCE;

        if (!adsConfig.isAppOpenAdEnabled()) return;
        if (!adsConfig.isAppOpenOnStartEnabled()) return;
        if (currentActivity instanceof AdActivity) return;
        // Rejects a second request while one is in flight or still waiting on its timeout.
        if (adsConfig.isAppOpenLoading()) return;

        // The cached-ad path shows right away and leaves the loading flag untouched.
        if (isAdAvailable()) {
            showAppOpenAd(appOpenAd, activity);
            return;
        }

        // Set before scheduling and requesting, so an overlapping onStart is turned away by the
        // check above.
        adsConfig.setAppOpenLoading(true);

        Ref.BooleanRef pending = new Ref.BooleanRef();
        // Shared by the timeout and both load callbacks; whichever runs first flips it to false,
        // and the others then do nothing.
        pending.element = true;

        // Gives up waiting for the load after the delay below
        timeoutRunnable = () -> {
            if (pending.element) {
                pending.element = false;
                AdsConfig.INSTANCE.setAppOpenLoading(false);
            }
        };

        // Example: an ad that loads at 6.5 seconds finds pending false, so it is cached but not
        // shown until a later foreground.
        handler.postDelayed(timeoutRunnable, 6000);

        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(
                application,
                AdsConfig.INSTANCE.getAppOpenAdId(),
                request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (!pending.element) return;

                        pending.element = false;

                        handler.removeCallbacks(timeoutRunnable);
                        AdsConfig.INSTANCE.setAppOpenLoading(false);
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Stored before the pending check, so a late ad stays cached for the next
                        // foreground as long as it is still within the freshness window.
                        appOpenAd = ad;
                        loadTime = new Date().getTime();

                        if (!pending.element) return;

                        pending.element = false;

                        handler.removeCallbacks(timeoutRunnable);
                        AdsConfig.INSTANCE.setAppOpenLoading(false);

                        showAppOpenAd(ad, activity);
                    }
                }
        );
    }

    // True if the ad was loaded less than the given number of hours ago
    private final boolean isAdFresh(long j) {
        return new Date().getTime() - loadTime < j * 3600000L;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Process-level onStart fires when the app as a whole returns to the foreground, not on
        // each activity start.
        fetchAppOpenAd();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the held one, so destroying some background
        // activity keeps the current reference.
        if (Intrinsics.areEqual(currentActivity, activity)) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
