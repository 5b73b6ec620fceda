/*
 * Holds process-wide static ad state: one reusable banner for each loader method, the last banner
 * load time and one native ad. loadBannerAd and loadHomeBanner either return their stored banner,
 * detached from any old parent, or build a new adView, attach a listener and start a request. The
 * listeners in this package write back into these static fields on load or failure. loadNativeAd
 * turns a callback-based load into a coroutine result: the loaded and failed listeners resume the
 * continuation it creates.
 */
package monetization;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;

import Y8.t_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CancellableContinuationImpl;

import v4.f_2;
import v4.g_2;
import v4.h_2;
import v4.j_2;

public final class AdCache {
    /**
     * The singleton only exposes instance methods; every field is static, so all callers share one
     * cache.
     */
    public static final AdCache instance = new AdCache();
    public static final int CACHE_SIZE = 8;
    /**
     * Assigned as soon as loadBannerAd starts a request, before the banner has loaded.
     * BannerLoadListener resets it to null on failure.
     */
    private static j_2 cachedBanner;
    /**
     * Read only by loadHomeBanner. It is reused with no age limit and cleared by
     * PreloadBannerListener on failure.
     */
    private static j_2 banner;
    /**
     * Written by BannerLoadListener when a banner finishes loading, and compared with the current
     * time to decide whether to reuse the banner.
     */
    private static long bannerLoadedTime = 0L;
    private static NativeAd nativeAd;

    private AdCache() {
    }

    public static final void setCachedBanner(j_2 adView) {
        cachedBanner = adView;
    }
    public static final void setBanner(j_2 adview) {
        banner = adview;
    }
    public static final void setBannerLoadedTime(long time) {
        bannerLoadedTime = time;
    }
    public static final void setNativeAd(NativeAd nativeAd){
        AdCache.nativeAd = nativeAd;
    }

    public static final NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Calls a() on the stored ad when there is one, then clears the field. With no ad stored it
     * only leaves the field null.
     */
    public final void releaseNativeAd() {
        if (nativeAd != null) nativeAd.a();
        nativeAd = null;
    }

    public final j_2 loadBannerAd(
            Context context,
            String adUnitId,
            h_2 adSize,
            String actionDetail,
            String eventName,
            Function1 onAdLoaded,
            Function1 onAdFailed
    ) {
        t_2.g(context, "context");
        t_2.g(adUnitId, "adUnitId");
        t_2.g(adSize, "adSize");
        t_2.g(actionDetail, "actionDetail");
        t_2.g(eventName, "eventName");
        t_2.g(onAdLoaded, "onAdLoaded");
        t_2.g(onAdFailed, "onAdFailed");
        // Example: with bannerLoadedTime 10_000 and now 35_000 the gap is 25_000, under 30_000, so
        // the stored banner is returned. At now 45_000 the gap is 35_000 and a new banner is
        // built.
        long now = System.currentTimeMillis();
        j_2 cached = cachedBanner;
        // A banner loaded less than 30 seconds ago is reused after detaching it from its old parent
        if (cached != null && now - bannerLoadedTime < (long) 30000 && cached != null) {
            ViewParent parent = cached.getParent();
            ViewGroup parentGroup = null;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }

            if (parentGroup != null) {
                // A view can have only one parent, so it is detached here before it can be added
                // to a new container.
                parentGroup.removeView(cached);
            }

            onAdLoaded.invoke(true);
            return cached;
        } else {
            j_2 adView = new j_2(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            BannerLoadListener listener = new BannerLoadListener(onAdLoaded, actionDetail, eventName, adView, onAdFailed);
            adView.setAdListener(listener);
            g_2 adRequest = new g_2.a_2().k();
            adView.b(adRequest);
            // Stored before loading completes. On failure the listener clears it, so the next call
            // builds a new banner.
            cachedBanner = adView;
            return adView;
        }
    }

    public final h_2 getAdaptiveBannerSize(Resources resources, Context context) {
        t_2.g(resources, "resources");
        t_2.g(context, "context");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float adWidthPixels = (float) displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Divides the pixel width by density and truncates it: 1080 px at density 2.75 gives
        // 392.7, which is passed as 392.
        int adWidth = (int) (adWidthPixels / density);
        h_2 adSize = h_2.a(context, adWidth);
        t_2.f(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return adSize;
    }

    public final j_2 loadHomeBanner(
            Context context,
            String adUnitId,
            h_2 adSize,
            String actionDetail,
            String eventName,
            Function1 onAdLoaded
    ) {
        t_2.g(context, "context");
        t_2.g(adUnitId, "adUnitId");
        t_2.g(adSize, "adSize");
        t_2.g(actionDetail, "actionDetail");
        t_2.g(eventName, "eventName");
        t_2.g(onAdLoaded, "onAdLoaded");
        j_2 existingAd = banner;
        // Unlike loadBannerAd there is no age check here: a stored home banner is reused until a
        // failure clears it.
        if (existingAd != null) {
            ViewParent parent = existingAd.getParent();
            ViewGroup parentGroup = null;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }

            if (parentGroup != null) {
                parentGroup.removeView(existingAd);
            }

            onAdLoaded.invoke(true);
            return existingAd;
        } else {
            j_2 adView = new j_2(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            PreloadBannerListener listener = new PreloadBannerListener(onAdLoaded, actionDetail, eventName, adView);
            adView.setAdListener(listener);
            g_2 adRequest = new g_2.a_2().k();
            adView.b(adRequest);
            banner = adView;
            return adView;
        }
    }

    public final Object loadNativeAd(
            Context context,
            String adUnitId,
            String actionDetail,
            String eventName,
            Continuation $completion
    ) {

        // Built around the intercepted completion so the listeners can resume the caller.
        // initCancellability runs before any handler is registered.
        final CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        continuation.initCancellability();

        f_2.a_2 builder = new f_2.a_2(context, adUnitId);
        NativeAdLoadedListener listener = new NativeAdLoadedListener(actionDetail, eventName, continuation);
        builder.b(listener);
        NativeAdFailedListener failedListener = new NativeAdFailedListener(actionDetail, eventName, continuation);
        builder.c(failedListener);
        f_2 adLoader = builder.a();
        t_2.f(adLoader, "build(...)");
        g_2 adRequest = new g_2.a_2().k();
        adLoader.a(adRequest);
        // Registered after the load starts. The handler it installs ignores the cancellation
        // cause.
        continuation.invokeOnCancellation(new NoOpThrowableCallback(adLoader));
        // If a listener has already resumed, this returns that result directly. Otherwise it
        // returns COROUTINE_SUSPENDED, and the caller is resumed later through the listeners.
        Object result = continuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended($completion);
        }

        return result;
    }
}
