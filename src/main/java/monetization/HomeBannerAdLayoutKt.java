package monetization;

import I8.N_2;

import W0.B_2;

import X8.a_2;
import X8.l_2;
import X8.p_2;

import Y0.g_2;

import Y8.t_2;

import app.extension.AppExtensionsKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m0.B1_2;
import m0.C0_2;
import m0.I_2;
import m0.V1_2;
import m0.g1_2;
import m0.i2_2;
import m0.m2_2;
import m0.w_2;

import v4.h_2;
import v4.j_2;

/**
 * Home-screen banner slot. While the connection status is false it draws nothing. Otherwise it
 * draws a fixed-height box with a shimmer under the banner view from AdCache.loadHomeBanner.
 */
public abstract class HomeBannerAdLayoutKt {
    /**
     * Reads the remembered connection status. A false value removes the whole slot.
     */
    private static final boolean isAdEnabled(i2_2 internetStatus) {
        return (Boolean) internetStatus.getValue();
    }

    private static final N_2 ignoreBanner(j_2 it) {
        t_2.g(it, "it");
        return N_2.a;
    }

    public static final void HomeBannerAdLayout(String adUnitId, String actionDetail, String eventName, m0.m_2 composer, int $changed) {

        int $dirty = $changed;
        t_2.g(adUnitId, "adUnitId");
        t_2.g(actionDetail, "actionDetail");
        t_2.g(eventName, "eventName");
        m0.m_2 $composer = composer.q(-876833568);
        // Each parameter gets two bits in $dirty: adUnitId uses 4 or 2, actionDetail 32 or 16,
        // eventName 256 or 128. The higher value of each pair marks a changed argument.
        if (($changed & 14) == 0) {
            $dirty = ($composer.V(adUnitId) ? 4 : 2) | $changed;
        }

        if (($changed & 112) == 0) {
            $dirty = $dirty | ($composer.V(actionDetail) ? 32 : 16);
        }

        if (($changed & 896) == 0) {
            $dirty = $dirty | ($composer.V(eventName) ? 256 : 128);
        }

        if (($dirty & 731) == 146 && $composer.t()) {
            $composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(-876833568, $dirty, -1, "com.fenranor.keyboard.core.monetization.HomeBannerAdLayout (HomeBannerAdLayout.kt:28)");
            }

            Context context = (Context) $composer.F(AndroidCompositionLocals_androidKt.g());
            i2_2 internetStatus = AppExtensionsKt.rememberInternetStatus($composer, 0);
            $composer.X(1474830497);
            Object rememberedState = $composer.f();
            m0.m_2.a_2 composerCompanion = m0.m_2.a;
            if (rememberedState == composerCompanion.a()) {
                // Starts false so the shimmer shows. The banner's load callback sets it to true,
                // which removes the shimmer.
                rememberedState = V1_2.i(Boolean.FALSE, null, 2, null);
                $composer.M(rememberedState);
            }

            C0_2 adHidden = (C0_2) rememberedState;
            $composer.L();
            // Offline path: no box and no banner. The restart lambda lets the slot appear once the
            // status turns true.
            if (!isAdEnabled(internetStatus)) {
                if (w_2.L()) {
                    w_2.T();
                }

                B1_2 scope = $composer.z();
                if (scope != null) {
                    scope.a((nextComposer, nextChanged) -> {
                        return restartHomeBannerAdLayoutLater(adUnitId, actionDetail, eventName, $changed, (m0.m_2) nextComposer, (Integer) nextChanged);
                    });
                }

                return;
            }

            $composer.X(1474833620);
            Object rememberedSize = $composer.f();
            // The size is computed once and kept while this call stays composed, so later changes
            // in screen width do not resize it.
            if (rememberedSize == composerCompanion.a()) {
                AdCache adCache = AdCache.instance;
                Resources resources = context.getResources();
                t_2.f(resources, "getResources(...)");
                rememberedSize = adCache.getAdaptiveBannerSize(resources, context);
                $composer.M(rememberedSize);
            }

            h_2 adSize = (h_2) rememberedSize;
            $composer.L();
            e_2.a_2 companion = e_2.a_5;
            // Divides adSize.c(context) by density to get dp. For example, 150 px at density 3.0
            // gives a 50 dp box.
            e_2 boxSize = D_2.i(D_2.h(companion, 0.0F, 1, null), v1.h_2.l(adSize.c(context) / context.getResources().getDisplayMetrics().density));
            B_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(z0.e_2.a.e(), false);
            int boxKeyHash = Long.hashCode(m0.h_2.b($composer, 0));
            I_2 boxLocals = $composer.I();
            e_2 boxModifier = c_2.e($composer, boxSize);
            g_2.a_2 uiNode = g_2.d_4;
            a_2 boxFactory = uiNode.a();
            if ($composer.x() == null) {
                m0.h_2.d();
            }

            $composer.s();
            if ($composer.n()) {
                $composer.W(boxFactory);
            } else {
                $composer.K();
            }

            m0.m_2 boxUpdater = m2_2.a($composer);
            m2_2.b(boxUpdater, boxPolicy, uiNode.e());
            m2_2.b(boxUpdater, boxLocals, uiNode.g());
            p_2 setBoxKeyHash = uiNode.b();
            if (boxUpdater.n() || !t_2.b(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.U(boxKeyHash, setBoxKeyHash);
            }

            m2_2.b(boxUpdater, boxModifier, uiNode.f());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            $composer.X(-1129416834);
            // A shimmer placeholder is shown until the banner reports it has loaded
            if (!isAdHidden(adHidden)) {
                // The shimmer uses the same height as the box, so the slot does not jump when the
                // banner replaces it.
                androidx.compose.foundation.layout.h_2.b(AppExtensionsKt.bannerShimmerEffect(D_2.i(D_2.h(companion, 0.0F, 1, null), v1.h_2.f(v1.h_2.l(adSize.c(context) / context.getResources().getDisplayMetrics().density)).r()), $composer, 0), $composer, 0);
            }

            $composer.L();
            e_2 bannerModifier = D_2.h(companion, 0.0F, 1, null);
            // The factory may return a banner already held by AdCache. That is why loadHomeBanner
            // detaches it from its previous parent first.
            l_2 factory = (viewContext) -> {
                return createBannerView(adUnitId, adSize, actionDetail, eventName, adHidden, (Context) viewContext);
            };
            $composer.X(-1129389186);
            Object rememberedUpdate = $composer.f();
            if (rememberedUpdate == composerCompanion.a()) {
                // The update callback does nothing. It is remembered so its instance stays stable
                // across recompositions.
                rememberedUpdate = (l_2) (it) -> {
                    return ignoreBanner((j_2) it);
                };
                $composer.M(rememberedUpdate);
            }

            l_2 update = (l_2) rememberedUpdate;
            $composer.L();
            androidx.compose.ui.viewinterop.e_2.b(factory, bannerModifier, update, $composer, 432, 0);
            $composer.S();
            if (w_2.L()) {
                w_2.T();
            }
        }

        B1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                return restartHomeBannerAdLayout(adUnitId, actionDetail, eventName, $changed, (m0.m_2) nextComposer, (Integer) nextChanged);
            });
        }

    }

    private static final j_2 createBannerView(String adUnitId, h_2 adSize, String actionDetail, String eventName, C0_2 adHidden, Context ctx) {
        t_2.g(ctx, "ctx");
        AdCache adCache = AdCache.instance;
        // Sets adHidden to whatever the loader passes. Both the reuse path and a successful load
        // pass true, while a failed load leaves it false.
        l_2 onAdLoaded = (enabled) -> {
            return onAdHiddenChanged(adHidden, (Boolean) enabled);
        };
        j_2 bannerAd = adCache.loadHomeBanner(ctx, adUnitId, adSize, actionDetail, eventName, onAdLoaded);
        return bannerAd;
    }

    private static final boolean isAdHidden(C0_2 adHidden) {
        return (Boolean) adHidden.getValue();
    }

    private static final void setAdHidden(C0_2 adHidden, boolean value) {
        adHidden.setValue(value);
    }

    private static final N_2 onAdHiddenChanged(C0_2 $adHidden$delegate, boolean enabled) {
        setAdHidden($adHidden$delegate, enabled);
        return N_2.a;
    }

    private static final N_2 restartHomeBannerAdLayout(String $adUnitId, String $actionDetail, String $eventName, int $changed, m0.m_2 nextComposer, int i) {
        HomeBannerAdLayout($adUnitId, $actionDetail, $eventName, nextComposer, g1_2.a($changed | 1));
        return N_2.a;
    }

    private static final N_2 restartHomeBannerAdLayoutLater(String $adUnitId, String $actionDetail, String $eventName, int $changed, m0.m_2 nextComposer, int i) {
        HomeBannerAdLayout($adUnitId, $actionDetail, $eventName, nextComposer, g1_2.a($changed | 1));
        return N_2.a;
    }
}
