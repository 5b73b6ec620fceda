/*
 * Loads and shows full-screen ads from static state: a splash ad (app-open or interstitial, picked
 * by a config flag), an on-demand interstitial cached for a later showInterstitialAd call, and a
 * rewarded ad shown as soon as it loads. Each timed load pairs a delayed timeout with a load
 * callback through a shared BooleanRef, so only the first of them to finish acts and the caller's
 * callback is reached once from that race. timeoutRunnable holds only the most recently scheduled
 * timeout, and the nested callback classes cancel it through the static cancelTimeout bridge.
 * Cached interstitials are stored and cleared through setInterstitialAd by the load and show
 * callbacks.
 */
package monetization;

import ads.analytics.AdRevenueTracker;

import app.settings.AdsConfig;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SplashAdManager {

    public static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * Only the most recently scheduled timeout; each scheduleTimeout replaces it and
     * removeTimeoutCallbacks nulls it.
     */
    private static Runnable timeoutRunnable;
    /**
     * Cached interstitial shared by loadInterstitialAd, showInterstitialAd, clearInterstitialAd
     * and the splash interstitial load.
     */
    private static InterstitialAd interstitialAd;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SplashAdManager() {}

    /**
     * The runnable is stored before posting so removeTimeoutCallbacks can find it; callback then
     * runs on the main looper after delayMs.
     */
    private final void scheduleTimeout(final long delayMs, final Function0<Unit> callback) {
        timeoutRunnable = () -> invokeCallback(callback);
        Runnable r = timeoutRunnable;
        mainHandler.postDelayed(r, delayMs);
    }

    /**
     * Static bridge the nested load callbacks use to cancel the stored timeout when their result
     * arrives first.
     */
    public static final void cancelTimeout(SplashAdManager manager) {
        manager.removeTimeoutCallbacks();
    }

    /**
     * Static bridge letting SplashInterstitialLoadCallback post its delayed callback.
     */
    public static final void postCallbackDelayed(SplashAdManager manager, long j, Function0<Unit> clickAction) {
        manager.scheduleCallbackDelayed(j, clickAction);
    }

    private final void removeTimeoutCallbacks() {
        Runnable r = timeoutRunnable;
        if (r != null) {
            mainHandler.removeCallbacks(r);
        }
        // Nulled even when nothing was posted, so a second call removes nothing.
        timeoutRunnable = null;
    }

    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Loads a rewarded ad and, through RewardedLoadCallback, shows it as soon as it loads; no
     * timeout is scheduled, so every callback waits for the SDK's load result.
     */
    public final void loadRewardedAd(
            Activity activity,
            String adUnitId,
            String screenName,
            Function0<Unit> onRewardFailed,
            Function0<Unit> onRewardEarned,
            Function0<Unit> onRewardClosed) {

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(activity, adUnitId, adRequest, new RewardedLoadCallback(
                onRewardFailed,
                onRewardClosed,
                screenName,
                activity,
                onRewardEarned));
    }

    /**
     * The callback runs on the 5-second timeout, on load failure, or 500 ms after a successful
     * load; the loaded interstitial is only cached here, not shown.
     */
    public final void loadSplashInterstitial(Activity activity, Function0<Unit> callback) {
        Ref.BooleanRef pending = new Ref.BooleanRef();
        pending.element = true;

        scheduleTimeout(5000, () -> invokeIfPending(pending, callback));

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, AdsConfig.INSTANCE.getSplashInterstitialId(), adRequest,
                new SplashInterstitialLoadCallback(pending, callback));
    }

    /**
     * Calls back at once if an interstitial is already cached; otherwise loads one with a 5-second
     * timeout. The callback marks that the load finished or timed out, not that an ad exists, so
     * callers check getInterstitialAd or go through showInterstitialAd.
     */
    public final void loadInterstitialAd(
            Context context,
            String adUnitId,
            String screenName,
            String eventName,
            Function0<Unit> callback) {

        if (interstitialAd != null) {
            callback.invoke();
            return;
        }

        // Cleared again by whichever of the timeout or a load callback finishes first.
        AdsConfig.INSTANCE.setAdLoading(true);

        Ref.BooleanRef pending = new Ref.BooleanRef();
        pending.element = true;

        // Timeout variant that also clears the ad-loading flag, matching what
        // InterstitialLoadCallback does on its own results.
        scheduleTimeout(5000, () -> invokeIfPendingResetAds(pending, callback));

        // Example: eventName "save" sends the action "save_interstitial_ad_request".
        AdRevenueTracker.INSTANCE.trackAction(screenName, eventName + "_interstitial_ad_request");

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, adUnitId, adRequest,
                new InterstitialLoadCallback(screenName, eventName, pending, callback));
    }

    /**
     * Both branches wrap callback, so the splash flow resumes once the ad is done, has failed or
     * has timed out.
     */
    public final void showSplashAd(Activity activity, Function0<Unit> callback) {
        AdRevenueTracker.INSTANCE.trackAction("SplashScreen", "splash_screen_ad_request");

        if (AdsConfig.INSTANCE.isAppOpenSplashEnabled()) {
            loadAppOpenAd(activity, () -> runAppOpenCallback(callback));
        } else {
            loadSplashInterstitial(activity, () -> runInterstitialCallback(callback));
        }
    }

    private final void loadAppOpenAd(Activity activity, Function0<Unit> callback) {
        Ref.BooleanRef pending = new Ref.BooleanRef();
        pending.element = true;

        // A 7-second window, longer than the 5-second interstitial ones; if it fires first, an
        // app-open ad that loads later is not shown.
        scheduleTimeout(7000, () -> invokeIfPendingAppOpen(pending, callback));

        AdRequest adRequest = new AdRequest.Builder().build();

        AppOpenAd.load(activity, AdsConfig.INSTANCE.getSplashAppOpenId(), adRequest,
                new AppOpenLoadCallback(pending, activity, callback));
    }

    public final void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /**
     * Shows the cached interstitial, if any, and empties the cache immediately rather than on
     * dismissal; no content callback is attached here.
     */
    public final void clearInterstitialAd(Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }
        interstitialAd = null;
    }

    /**
     * Reports false at once when nothing is cached; otherwise the result comes from
     * InterstitialShowCallback, true after dismissal and false if showing fails, with the cache
     * cleared in both cases.
     */
    public final void showInterstitialAd(Activity activity, Function1<Boolean, Unit> onNext) {
        InterstitialAd ad = interstitialAd;

        if (ad == null) {
            onNext.invoke(false);
            return;
        }

        ad.setFullScreenContentCallback(new InterstitialShowCallback(onNext));
        ad.show(activity);
    }

    private static void invokeCallback(Function0<Unit> clickAction) {
        clickAction.invoke();
    }

    /**
     * Timeout body: the check-and-clear on pending turns the load callback that arrives later into
     * a no-op.
     */
    private static Unit invokeIfPending(Ref.BooleanRef pending, Function0<Unit> clickAction) {
        if (pending.element) {
            pending.element = false;
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same race as invokeIfPending, and also clears the ad-loading flag that loadInterstitialAd
     * set.
     */
    private static Unit invokeIfPendingResetAds(Ref.BooleanRef pending, Function0<Unit> clickAction) {
        if (pending.element) {
            AdsConfig.INSTANCE.setAdLoading(false);
            pending.element = false;
            clickAction.invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * Timeout body for the splash app-open load, with the same check-and-clear as invokeIfPending.
     */
    private static Unit invokeIfPendingAppOpen(Ref.BooleanRef pending, Function0<Unit> clickAction) {
        if (pending.element) {
            pending.element = false;
            clickAction.invoke();
        }

        return Unit.INSTANCE;
    }

    private static void invokeCallbackDelayed(Function0<Unit> clickAction) {
        clickAction.invoke();
    }

    private static Unit runAppOpenCallback(Function0<Unit> callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static Unit runInterstitialCallback(Function0<Unit> callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Posts on a new main-looper handler without keeping the runnable, so removeTimeoutCallbacks
     * does not cancel this post.
     */
    private final void scheduleCallbackDelayed(
            long delayMs,
            Function0<Unit> callback) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> invokeCallbackDelayed(callback), delayMs);
    }

    /**
     * Splash app-open result handler: within the window, a loaded ad is shown and callback waits
     * for its dismissal or show failure, while a failure calls back at once. After the timeout
     * both paths only log.
     */
    static final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        final Ref.BooleanRef pendingFlag;
        final Activity activity;
        final Function0<Unit> callback;

        AppOpenLoadCallback(Ref.BooleanRef pendingFlag, Activity activity, Function0<Unit> callback) {
            super();
            this.pendingFlag = pendingFlag;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdRevenueTracker.INSTANCE.trackAction("SplashScreen", "splash_screen_ad_failed");

            // False here means the timeout has already run the callback.
            if (pendingFlag.element) {
                cancelTimeout(SplashAdManager.INSTANCE);
                pendingFlag.element = false;
                callback.invoke();
            }
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            AdRevenueTracker.INSTANCE.trackAction("SplashScreen", "splash_screen_ad_loaded");
            // Revenue label fixed to the splash app-open placement.
            AdRevenueTracker.INSTANCE.attachPaidListener(ad, "AppOpen_splash");

            if (pendingFlag.element) {
                cancelTimeout(SplashAdManager.INSTANCE);
                pendingFlag.element = false;

                // Hands callback to the full-screen callback so the splash flow continues only
                // after the ad closes or fails to show.
                ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(callback));
                ad.show(activity);
            }
        }

        /**
         * Runs the splash continuation on dismissal or show failure; impression and shown events
         * leave it untouched.
         */
        static final class AppOpenFullScreenCallback extends FullScreenContentCallback {
            final Function0<Unit> callback;

            AppOpenFullScreenCallback(Function0<Unit> callback) {
                super();
                this.callback = callback;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.invoke();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        }
    }

    /**
     * Caches any loaded interstitial even after the timeout, so a late ad can still be shown
     * through showInterstitialAd; the flag reset and callback happen only inside the window.
     */
    static final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        final String screenName;
        final String eventName;
        final Ref.BooleanRef pendingFlag;
        final Function0<Unit> callback;

        InterstitialLoadCallback(String screenName, String eventName, Ref.BooleanRef pendingFlag, Function0<Unit> callback) {
            super();
            this.screenName = screenName;
            this.eventName = eventName;
            this.pendingFlag = pendingFlag;
            this.callback = callback;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdRevenueTracker.INSTANCE.trackAction(screenName, eventName + "_interstitial_ad_failed");
            // A failed load empties the cache, so showInterstitialAd then reports false.
            SplashAdManager.INSTANCE.setInterstitialAd(null);

            if (pendingFlag.element) {
                cancelTimeout(SplashAdManager.INSTANCE);
                pendingFlag.element = false;
                AdsConfig.INSTANCE.setAdLoading(false);
                callback.invoke();
            }
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            AdRevenueTracker.INSTANCE.trackAction(screenName, eventName + "_interstitial_ad_loaded");
            // Example: screenName "Home" tags revenue as "Home_interstitial".
            AdRevenueTracker.INSTANCE.attachPaidListener(interstitialAd, screenName + "_interstitial");
            SplashAdManager.INSTANCE.setInterstitialAd(interstitialAd);

            if (pendingFlag.element) {
                cancelTimeout(SplashAdManager.INSTANCE);
                pendingFlag.element = false;
                // Cleared here as well as in the timeout, so the ad-loading flag is reset
                // whichever side wins.
                AdsConfig.INSTANCE.setAdLoading(false);
                callback.invoke();
            }
        }
    }

    static final class InterstitialShowCallback extends FullScreenContentCallback {
        final Function1<Boolean, Unit> onNext;

        InterstitialShowCallback(Function1<Boolean, Unit> onNext) {
            super();
            this.onNext = onNext;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Both outcomes empty the cache, so the next loadInterstitialAd requests a new ad
            // instead of calling back at once.
            SplashAdManager.INSTANCE.setInterstitialAd(null);
            onNext.invoke(Boolean.valueOf(true));
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            SplashAdManager.INSTANCE.setInterstitialAd(null);
            onNext.invoke(Boolean.valueOf(false));
        }
    }

    /**
     * Shows the rewarded ad immediately after loading unless rewards are suppressed; failure and
     * suppression both call onRewardFailed followed by onRewardClosed when that is non-null.
     */
    static final class RewardedLoadCallback extends RewardedAdLoadCallback {
        final Function0<Unit> onRewardFailed;
        final Function0<Unit> onRewardClosed;
        final String screenName;
        final Activity activity;
        final Function0<Unit> onRewardEarned;

        RewardedLoadCallback(
                Function0<Unit> onRewardFailed,
                Function0<Unit> onRewardClosed,
                String screenName,
                Activity activity,
                Function0<Unit> onRewardEarned) {

            super();
            this.onRewardFailed = onRewardFailed;
            this.onRewardClosed = onRewardClosed;
            this.screenName = screenName;
            this.activity = activity;
            this.onRewardEarned = onRewardEarned;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            onRewardFailed.invoke();
            // onRewardClosed is null-checked, while onRewardFailed is invoked directly and so must
            // not be null.
            if (onRewardClosed != null) {
                onRewardClosed.invoke();
            }
        }

        private static void setRewardEarned(
                Ref.BooleanRef pendingFlag,
                Function0<Unit> onRewardEarned,
                RewardItem rewardItem) {

            // Marks the reward as earned so that a later dismissal does not report failure.
            pendingFlag.element = true;
            onRewardEarned.invoke();
        }

        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            // Set once the user has earned the reward
            Ref.BooleanRef pendingFlag = new Ref.BooleanRef();

            AdRevenueTracker.INSTANCE.attachPaidListener(rewardedAd, screenName + "_reward");

            rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(
                    pendingFlag, onRewardFailed, onRewardClosed));

            // When suppressed, the loaded ad is left unshown and the caller gets the same
            // callbacks as a load failure.
            if (!AdsConfig.INSTANCE.isRewardSuppressed()) {
                rewardedAd.show(activity, reward -> setRewardEarned(pendingFlag, onRewardEarned, reward));
            } else {
                onRewardFailed.invoke();
                if (onRewardClosed != null) {
                    onRewardClosed.invoke();
                }
            }
        }

        static final class RewardedFullScreenCallback extends FullScreenContentCallback {
            final Ref.BooleanRef pendingFlag;
            final Function0<Unit> onRewardFailed;
            final Function0<Unit> onRewardClosed;

            RewardedFullScreenCallback(
                    Ref.BooleanRef pendingFlag,
                    Function0<Unit> onRewardFailed,
                    Function0<Unit> onRewardClosed) {

                super();
                this.pendingFlag = pendingFlag;
                this.onRewardFailed = onRewardFailed;
                this.onRewardClosed = onRewardClosed;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal without an earned reward reports failure and then closed; with a
                // reward, only closed, since onRewardEarned already ran from the show listener.
                if (!pendingFlag.element) {
                    onRewardFailed.invoke();
                }
                if (onRewardClosed != null) {
                    onRewardClosed.invoke();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // A show failure always reports failure, whether or not the flag was set.
                onRewardFailed.invoke();
                if (onRewardClosed != null) {
                    onRewardClosed.invoke();
                }
            }
        }
    }

    /**
     * Splash interstitial result handler: it caches a loaded ad for later showing and continues
     * the splash flow only if the timeout has not fired yet.
     */
    static final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
        final Ref.BooleanRef pendingFlag;
        final Function0<Unit> callback;

        SplashInterstitialLoadCallback(Ref.BooleanRef pendingFlag, Function0<Unit> callback) {
            super();
            this.pendingFlag = pendingFlag;
            this.callback = callback;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdRevenueTracker.INSTANCE.trackAction("SplashScreen", "splash_screen_ad_failed");
            // Clears any interstitial cached from an earlier load.
            SplashAdManager.INSTANCE.setInterstitialAd(null);

            if (pendingFlag.element) {
                cancelTimeout(SplashAdManager.INSTANCE);
                pendingFlag.element = false;
                callback.invoke();
            }
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            SplashAdManager.INSTANCE.setInterstitialAd(interstitialAd);

            AdRevenueTracker.INSTANCE.trackAction("SplashScreen", "splash_screen_ad_loaded");
            AdRevenueTracker.INSTANCE.attachPaidListener(interstitialAd, "Interstitial_splash");

            if (pendingFlag.element) {
                cancelTimeout(SplashAdManager.INSTANCE);
                pendingFlag.element = false;
                // Continues 500 ms after the load through a post that removeTimeoutCallbacks does
                // not cancel.
                postCallbackDelayed(SplashAdManager.INSTANCE, 500L, () -> callback.invoke());
            }
        }
    }
}
