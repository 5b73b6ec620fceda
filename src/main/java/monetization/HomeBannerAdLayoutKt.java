/*
 * Shows the home-screen banner in Compose. When rememberInternetStatus reports true, it reserves a
 * full-width box sized from an adaptive banner size, draws a shimmer placeholder in it and embeds
 * the banner through AndroidView. The view factory asks AdCache.loadHomeBanner for the banner and
 * passes a callback that sets the remembered adHidden state to true once the ad has loaded, which
 * removes the shimmer on the next recomposition. When the status is false, nothing is emitted. The
 * function manages its own restart group and change flags.
 */
package monetization;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import Y8.t_2;

import app.extension.AppExtensionsKt;

import android.content.Context;
import android.content.res.Resources;

import F.BoxKt;
import F.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import z0.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SnapshotStateKt;
import androidx.compose.runtime.State;
import m0.ComposablesKt;
import m0.Updater;

import v1.Dp;

import v4.h_2;
import v4.j_2;

public abstract class HomeBannerAdLayoutKt {
    /**
     * Reads the value of the State returned by rememberInternetStatus as a Boolean. A false value
     * ends the layout early.
     */
    private static final boolean isAdEnabled(State internetStatus) {
        return (Boolean) internetStatus.getValue();
    }

    /**
     * Update callback for AndroidView. It only checks its argument and changes nothing, so
     * recompositions leave the banner view as it was created.
     */
    private static final Unit ignoreBanner(j_2 it) {
        t_2.g(it, "it");
        return Unit.INSTANCE;
    }

    public static final void HomeBannerAdLayout(String adUnitId, String actionDetail, String eventName, Composer composer, int $changed) {

        int $dirty = $changed;
        t_2.g(adUnitId, "adUnitId");
        t_2.g(actionDetail, "actionDetail");
        t_2.g(eventName, "eventName");
        Composer $composer = composer.startRestartGroup(-876833568);
        // Each parameter has a three-bit slot: adUnitId uses mask 14, actionDetail 112 and
        // eventName 896. Within a slot, 4, 32 or 256 means changed and 2, 16 or 128 unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(adUnitId) ? 4 : 2) | $changed;
        }

        if (($changed & 112) == 0) {
            $dirty = $dirty | ($composer.changed(actionDetail) ? 32 : 16);
        }

        if (($changed & 896) == 0) {
            $dirty = $dirty | ($composer.changed(eventName) ? 256 : 128);
        }

        // 731 selects bit 0 plus two bits of each slot, and 146 is 2+16+128. So the body is
        // skipped only when all three strings are unchanged, bit 0 is clear and the composer
        // allows skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-876833568, $dirty, -1, "com.fenranor.keyboard.core.monetization.HomeBannerAdLayout (HomeBannerAdLayout.kt:28)");
            }

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State internetStatus = AppExtensionsKt.rememberInternetStatus($composer, 0);
            $composer.startReplaceGroup(1474830497);
            Object rememberedState = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                // adHidden starts false on first composition and survives recompositions. Only the
                // banner's load callback sets it to true.
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(rememberedState);
            }

            MutableState adHidden = (MutableState) rememberedState;
            $composer.endReplaceGroup();
            // When offline, the group is closed with a restart lambda, so a change in the status
            // State can re-run this function and show the banner.
            if (!isAdEnabled(internetStatus)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> {
                        return restartHomeBannerAdLayoutLater(adUnitId, actionDetail, eventName, $changed, (Composer) nextComposer, (Integer) nextChanged);
                    });
                }

                return;
            }

            $composer.startReplaceGroup(1474833620);
            Object rememberedSize = $composer.rememberedValue();
            // The adaptive size is computed only on the first composition and remembered after
            // that.
            if (rememberedSize == composerCompanion.getEmpty()) {
                AdCache adCache = AdCache.instance;
                Resources resources = context.getResources();
                t_2.f(resources, "getResources(...)");
                rememberedSize = adCache.getAdaptiveBannerSize(resources, context);
                $composer.updateRememberedValue(rememberedSize);
            }

            h_2 adSize = (h_2) rememberedSize;
            $composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The box gets full width and a height of adSize.c(context) divided by the display
            // density: for example, 150 at density 3.0 gives 50.
            Modifier boxSize = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.l(adSize.c(context) / context.getResources().getDisplayMetrics().density));
            MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.e($composer, boxSize);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }

            Composer boxUpdater = Updater.a($composer);
            Updater.b(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (boxUpdater.getInserting() || !t_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }

            Updater.b(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-1129416834);
            // A shimmer placeholder is shown until the banner reports it has loaded
            if (!isAdHidden(adHidden)) {
                // The shimmer uses the same height expression as the box, so the placeholder fills
                // the reserved space.
                BoxKt.b(AppExtensionsKt.bannerShimmerEffect(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.l(adSize.c(context) / context.getResources().getDisplayMetrics().density)), $composer, 0), $composer, 0);
            }

            $composer.endReplaceGroup();
            Modifier bannerModifier = SizeKt.h(companion, 0.0F, 1, null);
            // The factory captures adHidden, so the banner's load callback can update the state
            // this composable reads.
            Function1 factory = (viewContext) -> {
                return createBannerView(adUnitId, adSize, actionDetail, eventName, adHidden, (Context) viewContext);
            };
            $composer.startReplaceGroup(-1129389186);
            Object rememberedUpdate = $composer.rememberedValue();
            if (rememberedUpdate == composerCompanion.getEmpty()) {
                // The update lambda is remembered, so AndroidView receives the same instance on
                // each recomposition.
                rememberedUpdate = (Function1) (it) -> {
                    return ignoreBanner((j_2) it);
                };
                $composer.updateRememberedValue(rememberedUpdate);
            }

            Function1 update = (Function1) rememberedUpdate;
            $composer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, bannerModifier, update, $composer, 432, 0);
            // Closes the box node opened by startReusableNode above.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Both the skip path and the normal path register this restart lambda with the same three
        // strings.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> {
                return restartHomeBannerAdLayout(adUnitId, actionDetail, eventName, $changed, (Composer) nextComposer, (Integer) nextChanged);
            });
        }

    }

    /**
     * Runs inside the AndroidView factory. loadHomeBanner returns either the stored banner,
     * detached from its old parent, or a new one still loading. For a stored banner the callback
     * fires at once; for a new one it fires only when PreloadBannerListener reports a load.
     */
    private static final j_2 createBannerView(String adUnitId, h_2 adSize, String actionDetail, String eventName, MutableState adHidden, Context ctx) {
        t_2.g(ctx, "ctx");
        AdCache adCache = AdCache.instance;
        Function1 onAdLoaded = (enabled) -> {
            return onAdHiddenChanged(adHidden, (Boolean) enabled);
        };
        j_2 bannerAd = adCache.loadHomeBanner(ctx, adUnitId, adSize, actionDetail, eventName, onAdLoaded);
        return bannerAd;
    }

    private static final boolean isAdHidden(MutableState adHidden) {
        return (Boolean) adHidden.getValue();
    }

    private static final void setAdHidden(MutableState adHidden, boolean value) {
        adHidden.setValue(value);
    }

    /**
     * Adapts the Function1 callback to setAdHidden. AdCache and PreloadBannerListener pass true to
     * that callback.
     */
    private static final Unit onAdHiddenChanged(MutableState $adHidden$delegate, boolean enabled) {
        setAdHidden($adHidden$delegate, enabled);
        return Unit.INSTANCE;
    }

    private static final Unit restartHomeBannerAdLayout(String $adUnitId, String $actionDetail, String $eventName, int $changed, Composer nextComposer, int i) {
        HomeBannerAdLayout($adUnitId, $actionDetail, $eventName, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for the offline early return. ORing in bit 0 fails the skip test when the
     * function re-runs.
     */
    private static final Unit restartHomeBannerAdLayoutLater(String $adUnitId, String $actionDetail, String $eventName, int $changed, Composer nextComposer, int i) {
        HomeBannerAdLayout($adUnitId, $actionDetail, $eventName, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
