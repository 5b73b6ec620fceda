/*
 * Composable banner that shows an ad only while the remembered internet status is true and the
 * error flag is false. BannerAdLayout remembers two boolean states and an adaptive size, builds a
 * full-width Box whose height matches the ad, draws a shimmer placeholder while the loading flag
 * is false, and hosts an AdView created through AdCache.loadBannerAd. The load callbacks write
 * into the remembered states, and those writes cause the recomposition that hides the shimmer or
 * drops the banner. Whenever the composer supplies a restart scope, both exit paths register a
 * lambda that calls BannerAdLayout again with the same arguments.
 */
package monetization;

import androidx.compose.ui.Alignment;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import F.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.extension.AppExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SnapshotStateKt;
import androidx.compose.runtime.State;
import m0.Updater;

import v1.Dp;

import com.google.android.gms.ads.AdView;

import v4.h_2;

public abstract class BannerAdKt {
    /**
     * Renders the banner for one ad unit; actionDetail and eventName are only handed on to
     * loadBannerAd. $changed carries change bits from the caller, three bits for each parameter
     * starting at bit 1 (masks 14, 112, 896), plus bit 0, which restarts set.
     */
    public static final void BannerAdLayout(final String adUnitId, final String actionDetail, final String eventName, Composer $composer, final int $changed) {
        int $dirty = $changed;
        // Null arguments fail here, before any composer group is started.
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(actionDetail, "actionDetail");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Opens the restart group, which endRestartGroup must close on every path below.
        Composer $composer2 = $composer.startRestartGroup(584346944);
        // When the caller sent no bits for adUnitId, the composer is asked instead: 4 marks
        // changed and 2 unchanged. The next two checks do the same for actionDetail (32/16) and
        // eventName (256/128).
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(adUnitId) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(actionDetail) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(eventName) ? 256 : 128;
        }
        // The body is skipped only when all three parameters came back unchanged and bit 0 is
        // clear: 2 | 16 | 128 = 146. Mask 731 also covers bit 0 but not the "changed" bits 4, 32
        // and 256, so any changed parameter or a forced restart runs the body.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(584346944, $dirty, -1, "com.fenranor.keyboard.core.monetization.BannerAdLayout (BannerAdLayout.kt:28)");
            }
            // The Context read here is also used below to measure the banner height and to convert
            // pixels to dp.
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading this State's value later in composition subscribes to it, so a change to it
            // reruns this function.
            final State internetStatus = AppExtensionsKt.rememberInternetStatus($composer2, 0);
            // Each remembered value sits in its own replaceable group so its slot keeps a fixed
            // position. The Empty sentinel means nothing is stored yet, so the state is created
            // once as false and reused on every later recomposition.
            $composer2.startReplaceableGroup(2039111842);
            Object rememberedLoading = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedLoading == composerCompanion.getEmpty()) {
                rememberedLoading = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer2.updateRememberedValue(rememberedLoading);
            }
            final MutableState loadingState = (MutableState) rememberedLoading;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(2039113602);
            Object rememberedError = $composer2.rememberedValue();
            if (rememberedError == composerCompanion.getEmpty()) {
                rememberedError = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer2.updateRememberedValue(rememberedError);
            }
            final MutableState errorState = (MutableState) rememberedError;
            $composer2.endReplaceableGroup();
            // Emits no layout when the status is false or errorState holds true. This path skips
            // the normal end of the function, so it closes the restart group itself and registers
            // a restart lambda; a later state change can then rerun the function.
            if (!isAdEnabled(internetStatus) || readLoadingFlag(errorState)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new Function2() {
                        public final Object invoke(Object obj, Object obj2) {
                            return BannerAdKt.rebindBannerAdLayout(adUnitId, actionDetail, eventName, $changed, (Composer) obj, ((Integer) obj2).intValue());
                        }
                    });
                    return;
                }
                return;
            }
            $composer2.startReplaceableGroup(2039117109);
            // The ad size is computed through AdCache.instance only the first time this slot is
            // empty and is kept afterwards, so recompositions reuse the same size object.
            Object rememberedSize = $composer2.rememberedValue();
            if (rememberedSize == composerCompanion.getEmpty()) {
                AdCache adCache = AdCache.instance;
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                rememberedSize = adCache.getAdaptiveBannerSize(resources, context);
                $composer2.updateRememberedValue(rememberedSize);
            }
            final h_2 adSize = (h_2) rememberedSize;
            $composer2.endReplaceableGroup();
            // Converts the size's pixel height to dp by dividing by display density; for example,
            // 150 px at density 3.0 gives 50 dp, which sets the height of both the Box and the
            // shimmer.
            final float adHeightDp = adSize.getHeightInPixels(context) / context.getResources().getDisplayMetrics().density;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fixes the box at the ad's height across the full width, so its size does not depend
            // on whether the AdView has content yet.
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructor(adHeightDp));
            // Children align to the top-start corner, and the false argument keeps the Box's
            // minimum constraints from being passed down to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A layout node can only be emitted when the composer has an applier; otherwise the
            // runtime reports an invalid applier.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the Box node is created from the constructor; later passes
            // reuse the existing node, and the Updater calls then push only values that changed.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.constructor($composer2);
            Updater.set(nodeComposer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is stored and applied only when inserting or when it differs from the
            // remembered one, which avoids a redundant node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(hash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(hash));
                nodeComposer.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }
            Updater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(1828128351);
            // The shimmer is drawn while loadingState holds false. It comes before the AdView, so
            // the AdView draws above it, and once a callback writes true the next recomposition
            // removes it.
            if (!readErrorFlag(loadingState)) {
                Modifier shimmerModifier = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructor(adHeightDp));
                BoxKt.Box(AppExtensionsKt.bannerShimmerEffect(shimmerModifier, $composer2, 0), $composer2, 0);
            }
            $composer2.endReplaceableGroup();
            Modifier adViewModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            // AndroidView calls this factory with a Context when it creates its view; it starts
            // the ad load with callbacks bound to the two remembered states.
            Function1 adViewFactory = new Function1() {
                public final Object invoke(Object obj) {
                    return BannerAdKt.createAdView(adUnitId, adSize, actionDetail, eventName, loadingState, errorState, (Context) obj);
                }
            };
            $composer2.startReplaceableGroup(1828159367);
            // Remembered so AndroidView receives the same update lambda instance on every
            // recomposition instead of a new one.
            Object rememberedUpdate = $composer2.rememberedValue();
            if (rememberedUpdate == composerCompanion.getEmpty()) {
                rememberedUpdate = new Function1() {
                    public final Object invoke(Object obj) {
                        return BannerAdKt.onAdViewUpdated((AdView) obj);
                    }
                };
                $composer2.updateRememberedValue(rememberedUpdate);
            }
            Function1 adViewUpdate = (Function1) rememberedUpdate;
            $composer2.endReplaceableGroup();
            AndroidView_androidKt.AndroidView(adViewFactory, adViewModifier, adViewUpdate, $composer2, 432, 0);
            // Closes the Box node that startReusableNode opened; the shimmer group inside is
            // balanced separately, so this pairing holds whether or not the shimmer was emitted.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previous output for the whole group.
            $composer2.skipToGroupEnd();
        }
        // Registers a restart that re-enters with the original flags, so the runtime can rerun
        // just this function when a state it read changes.
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return BannerAdKt.recomposeBannerAdLayout(adUnitId, actionDetail, eventName, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the State's Boolean; a null value would throw during unboxing.
     */
    private static final boolean isAdEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts the load through AdCache.instance and returns the AdView it yields. The two callbacks
     * unbox a Boolean and write it into loadingState and errorState respectively, and those writes
     * recompose BannerAdLayout.
     */
    private static final AdView createAdView(String adUnitId, h_2 adSize, String actionDetail, String eventName, final MutableState loadingState, final MutableState errorState, Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AdCache adCache = AdCache.instance;
        return adCache.loadBannerAd(ctx, adUnitId, adSize, actionDetail, eventName, new Function1() {
            public final Object invoke(Object obj) {
                return BannerAdKt.onLoadingChanged(loadingState, ((Boolean) obj).booleanValue());
            }
        }, new Function1() {
            public final Object invoke(Object obj) {
                return BannerAdKt.onErrorChanged(errorState, ((Boolean) obj).booleanValue());
            }
        });
    }

    /**
     * Stores the reported flag in loadingState; returning Unit lets it serve as a Kotlin Function1
     * body.
     */
    private static final Unit onLoadingChanged(MutableState mutableState, boolean it) {
        writeLoadingFlag(mutableState, it);
        return Unit.INSTANCE;
    }

    /**
     * Stores the reported flag in errorState; a true value makes the next composition return
     * before any layout is emitted.
     */
    private static final Unit onErrorChanged(MutableState mutableState, boolean it) {
        writeErrorFlag(mutableState, it);
        return Unit.INSTANCE;
    }

    private static final Unit onAdViewUpdated(AdView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Re-enters BannerAdLayout with bit 0 set in the flags it passes through updateChangedFlags.
     * While that bit stays set, the value masked with 731 cannot equal 146, so the body runs
     * instead of skipping.
     */
    private static final Unit recomposeBannerAdLayout(String adUnitId, String actionDetail, String eventName, int changed, Composer composer, int force) {
        BannerAdLayout(adUnitId, actionDetail, eventName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the given state's Boolean; BannerAdLayout passes loadingState here.
     */
    private static final boolean readErrorFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Boxes and stores the flag; readers of the state are recomposed after the write.
     */
    private static final void writeLoadingFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Unboxes the given state's Boolean; BannerAdLayout passes errorState here.
     */
    private static final boolean readLoadingFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Boxes and stores the flag, so compositions that read this state rerun.
     */
    private static final void writeErrorFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Same re-entry as recomposeBannerAdLayout, registered on the early-return path where no
     * layout was emitted.
     */
    private static final Unit rebindBannerAdLayout(String adUnitId, String actionDetail, String eventName, int changed, Composer composer, int force) {
        BannerAdLayout(adUnitId, actionDetail, eventName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
