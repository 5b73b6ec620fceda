/*
 * Builds an exit screen in Compose: a scrolling column with the exitImage drawable, the exitTitle
 * text and, for non-premium users with ads enabled, a native ad, followed below it by a rating
 * card with five stars and two buttons. ExitDialog takes the onCancel and onExit callbacks and
 * hands them to ExitRatingCard together with a store-opening callback, and it gives the back
 * handler a callback that runs onCancel. Both composables compare their callbacks, skip when
 * nothing changed, and register a restart lambda that re-enters through restartExitDialog or
 * restartExitRatingCard. openStoreListing tries a store-app intent first and starts a web intent
 * when that launch throws.
 */
package app.exit;

import F.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import F.K0_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import G0.Color;
import androidx.compose.ui.graphics.ColorKt;

import I8.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import O.RoundedCornerShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import monetization.AdSize;
import monetization.NativeAdLayoutKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import z.BackgroundKt;
import z.ClickableKt;
import F.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import F.PaddingKt;
import F.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.AdsConfig;
import app.settings.MultiLingualPrefs;

import androidx.compose.material3.ButtonColors;
import j0.ButtonDefaults;
import j0.ButtonKt;
import j0.IconKt;
import j0.MaterialTheme;
import j0.TextKt;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;

import m1.FontWeight;

import res.DrawableIds;
import res.StringIds;

import t1.TextAlign;

import u0.ComposableLambdaKt;

import v1.Dp;
import v1.TextUnitKt;

import z.BorderKt;
import androidx.compose.foundation.BorderStroke;
import z.BorderStrokeKt;
import androidx.compose.foundation.DarkThemeKt;
import z.ImageKt;
import z.ScrollKt;

import androidx.compose.ui.Alignment;

public abstract class ExitDialogKt {
    /**
     * Re-entry point handed to updateScope at the end of ExitRatingCard, so the runtime can
     * recompose the card alone with the same three callbacks and the saved flags i.
     */
    public static Unit restartExitRatingCard(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i, Composer composer, int i2) {
        return invokeExitRatingCard(clickAction, clickAction2, clickAction3, i, composer, i2);
    }

    /**
     * Re-entry point handed to updateScope at the end of ExitDialog; it carries the original
     * callbacks and saved flags i back into the composable.
     */
    public static Unit restartExitDialog(Function0 clickAction, Function0 clickAction2, int i, Composer composer, int i2) {
        return invokeExitDialog(clickAction, clickAction2, i, composer, i2);
    }

    /**
     * Forwards the caller's saved flags i with the low bit set, passed through updateChangedFlags,
     * rather than the flags value the restart lambda receives.
     */
    private static final Unit invokeExitDialog(Function0 clickAction, Function0 clickAction2, int i, Composer composer, int i2) {
        ExitDialog(clickAction, clickAction2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit invokeExitRatingCard(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i, Composer composer, int i2) {
        ExitRatingCard(clickAction, clickAction2, clickAction3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the exit screen for clickAction (checked as onCancel) and clickAction2 (checked as
     * onExit). Both must be non-null, or checkNotNullParameter throws before any group is started.
     * The flags i hold three bits per callback, bits 1–3 for clickAction and bits 4–6 for
     * clickAction2, and they are filled in here by changed() when the caller left them zero.
     */
    public static final void ExitDialog(final Function0 clickAction, final Function0 clickAction2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(clickAction, "onCancel");
        Intrinsics.checkNotNullParameter(clickAction2, "onExit");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1149345933);
        int iChanged = i;
        // A value of 4 marks clickAction as changed and 2 marks it as the same; 32 and 16 play the
        // same roles for clickAction2.
        if ((i & 14) == 0) {
            iChanged = (composerStartRestartGroup.changed(clickAction) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            iChanged |= composerStartRestartGroup.changed(clickAction2) ? 32 : 16;
        }
        // Worked case: with i = 0 and both callbacks unchanged, iChanged becomes 2 | 16 = 18, so
        // (18 & 91) == 18 and the whole body is skipped if the composer is skipping. A new
        // clickAction gives 4 | 16 = 20, whose masked value is 16, so the body runs.
        if ((iChanged & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1149345933, iChanged, -1, "com.fenranor.keyboard.presentation.screens.home.ExitDialog (ExitDialog.kt:62)");
            }
            // The back callback is rebuilt only when clickAction was reported changed (bits equal
            // to 4); otherwise the object cached in the slot is reused across recompositions.
            composerStartRestartGroup.startReplaceGroup(1754722693);
            boolean zChanged = (iChanged & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // An empty slot means first composition, so a callback is always stored then.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ExitDialogKt.ExitDialog$lambda$1(clickAction);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 backAction = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // BackHandler receives backAction, whose only effect is to call clickAction
            // (onCancel).
            BackHandlerKt.BackHandler(false, backAction, composerStartRestartGroup, 0, 1);
            // The context comes from LocalContext. It is used to build the preferences object and
            // is captured by the store-opening callback passed to ExitRatingCard.
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zIsDarkTheme = DarkThemeKt.isSystemInDarkTheme(composerStartRestartGroup, 0);
            // MultiLingualPrefs is created only when the slot is empty, that is on first
            // composition, and then reused. No key is checked, so a later context does not produce
            // a new instance, while getPremium is still read on every composition.
            composerStartRestartGroup.startReplaceGroup(1754726796);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = new MultiLingualPrefs(context);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MultiLingualPrefs multiLingualPrefs = (MultiLingualPrefs) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // In dark theme the backdrop uses a fixed ARGB value; otherwise it uses a Color
            // companion value. The same zIsDarkTheme flag is later passed to the native ad.
            long jColor = zIsDarkTheme ? ColorKt.Color(4279242768L) : Color.Companion.j();
            ColorKt.Color(4294936320L);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = K0_2.b(K0_2.d(BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), jColor, null, 2, null)));
            // emptyClick is remembered once with no key, so the root modifier gets the same no-op
            // object on every composition.
            composerStartRestartGroup.startReplaceGroup(1754738157);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == composerCompanion.getEmpty()) {
                objRememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ExitDialogKt.ExitDialog$lambda$3();
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 emptyClick = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierJ = ClickableKt.j(modifierD, true, null, null, null, emptyClick, 14, null);
            Alignment.Companion companion2 = Alignment.Companion;
            // The root box node is emitted by hand. A measure policy is built from TopStart
            // alignment, then startReusableNode opens the node, and its measure policy,
            // composition locals, composite key hash and modifier are written in that order. The
            // node stays open until its matching endNode, and everything composed in between
            // becomes its child.
            MeasurePolicy measurePolicyI = BoxKt.i(companion2.getTopStart(), false);
            int hash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerStartRestartGroup, modifierJ);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // A null applier means the composer is not building a UI tree, and invalidApplier
            // reports it before any node is created.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // When inserting, a new node is created with the ComposeUiNode constructor; on
            // recomposition useNode steps onto the existing node so its state is kept.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyI, companion3.getSetMeasurePolicy());
            Updater.b(composerConstructor, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node skips this setter on recomposition.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(hash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(hash));
                composerConstructor.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierE, companion3.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Outer column: its measure policy centers children horizontally, and f2 = 14 is
            // passed as a Dp to its padding call. The same f2 later sizes the spacer before the
            // ad.
            Modifier modifierF2 = SizeKt.f(companion, 0.0f, 1, null);
            float f2 = 14;
            Modifier modifierP = PaddingKt.p(modifierF2, Dp.l(f2), 0.0f, 2, null);
            Alignment.Horizontal horizontal = companion2.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.i(), horizontal, composerStartRestartGroup, 48);
            int hash2 = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.e(composerStartRestartGroup, modifierP);
            Function0 constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor2, measurePolicyA, companion3.getSetMeasurePolicy());
            Updater.b(composerConstructor2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(hash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(hash2));
                composerConstructor2.apply(Integer.valueOf(hash2), setCompositeKeyHash2);
            }
            Updater.b(composerConstructor2, modifierE2, companion3.getSetModifier());
            // The inner column takes weight 1 with fill true, so it gets the height left after the
            // rating card and the bottom spacer, which keeps the card below it. Its content is
            // tied to a remembered scroll state that starts at 0.
            Modifier modifierD2 = ScrollKt.i(SizeKt.h(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
            Alignment.Horizontal horizontal2 = companion2.getCenterHorizontally();
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.i(), horizontal2, composerStartRestartGroup, 48);
            int hash3 = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.e(composerStartRestartGroup, modifierD2);
            Function0 constructor3 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor3, measurePolicyA2, companion3.getSetMeasurePolicy());
            Updater.b(composerConstructor3, compositionLocalMapCurrentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(hash3))) {
                composerConstructor3.updateRememberedValue(Integer.valueOf(hash3));
                composerConstructor3.apply(Integer.valueOf(hash3), setCompositeKeyHash3);
            }
            Updater.b(composerConstructor3, modifierE3, companion3.getSetModifier());
            // Scrolling content in order: a spacer, the exitImage painter, another spacer, then
            // the exitTitle text.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.l(12)), composerStartRestartGroup, 6);
            ImageKt.c(PainterResources_androidKt.painterResource(DrawableIds.exitImage, composerStartRestartGroup, 0), null, SizeKt.s(companion, Dp.l(90)), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.l(8)), composerStartRestartGroup, 6);
            String strStringResource = StringResources_androidKt.stringResource(StringIds.exitTitle, composerStartRestartGroup, 0);
            // The title color is read from the MaterialTheme color scheme of the current
            // composition.
            long titleColor = MaterialTheme.INSTANCE.a(composerStartRestartGroup, MaterialTheme.$stable).x();
            long jSp = TextUnitKt.f(20);
            long jSp2 = TextUnitKt.f(26);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.b();
            androidx.compose.ui.text.style.TextAlign textAlign = TextAlign.h(TextAlign.Companion.a());
            TextKt.b(strStringResource, null, titleColor, jSp, null, fontWeight, null, 0L, null, textAlign, jSp2, 0, false, 0, 0, null, null, composerStartRestartGroup, 199680, 6, 129490);
            // The replace group wraps the optional ad so the group structure is the same whether
            // or not the branch runs.
            composerStartRestartGroup.startReplaceGroup(1533065588);
            // Premium users and disabled ads get no native ad
            if (!multiLingualPrefs.getPremium()) {
                AdsConfig adsConfig = AdsConfig.INSTANCE;
                if (adsConfig.getEnabled()) {
                    // The spacer sits inside the same branch, so no gap is left when the ad is not
                    // shown.
                    SpacerKt.Spacer(SizeKt.i(companion, Dp.l(f2)), composerStartRestartGroup, 6);
                    // NativeAdLayout gets the same dark-theme flag that chose the backdrop, the
                    // native ad id from AdsConfig, and two fixed string tags.
                    NativeAdLayoutKt.NativeAdLayout(AdSize.LARGE, zIsDarkTheme, adsConfig.getNativeId(), "ExitDialog", "exit_native_ad", composerStartRestartGroup, 27654);
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.i(companion, Dp.l(16)), composerStartRestartGroup, 6);
            // Closes the scrolling column. Everything after this is laid out in the outer column
            // below the scroll area.
            composerStartRestartGroup.endNode();
            // The store callback is created anew on each composition and passed as clickAction3.
            // iChanged & 126 forwards the change bits of both callbacks (bits 1–6) and drops the
            // low bit; for example 18 & 126 = 18, so ExitRatingCard does not call changed() again
            // for them.
            ExitRatingCard(clickAction, clickAction2, new Function0() {
                @Override
                public final Object invoke() {
                    return ExitDialogKt.ExitDialog$lambda$8$lambda$9(context);
                }
            }, composerStartRestartGroup, iChanged & 126);
            // This spacer follows the card in the outer column and is outside the weighted scroll
            // area.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.l(10)), composerStartRestartGroup, 6);
            // These two endNode calls close the outer column and then the root box, matching the
            // two nodes opened above.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps this group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda
        // captures the original callbacks and flags i so ExitDialog can be rerun on its own.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return ExitDialogKt.restartExitDialog(clickAction, clickAction2, i, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Body of backAction: invokes the caller's onCancel callback.
     */
    private static final Unit ExitDialog$lambda$1(Function0 clickAction) {
        clickAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of emptyClick: does nothing.
     */
    private static final Unit ExitDialog$lambda$3() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the rating-card callback: opens the store listing for this app's own package.
     */
    private static final Unit ExitDialog$lambda$8$lambda$9(Context context) {
        openStoreListing(context);
        return Unit.INSTANCE;
    }

    /**
     * Composes the rating card. It has a ratingPrompt text, a row of five identical stars whose
     * modifier runs clickAction3, and a row of two equal-weight cells. The first cell calls
     * clickAction (onCancel) and the second calls clickAction2 (onExit). The change flags use bits
     * 1–3, 4–6 and 7–9 for the three callbacks.
     */
    private static final void ExitRatingCard(final Function0 clickAction, final Function0 clickAction2, final Function0 clickAction3, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(2008905218);
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(clickAction) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(clickAction2) ? 32 : 16;
        }
        // Here 256 marks clickAction3 as changed and 128 as the same.
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(clickAction3) ? 256 : 128;
        }
        // Worked case: with all three callbacks unchanged the flags are 2 | 16 | 128 = 146, and
        // (146 & 731) == 146 lets the card skip when the composer is skipping. A changed callback,
        // such as 256 in place of 128, or a set low bit breaks the equality.
        if ((i2 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2008905218, i2, -1, "com.fenranor.keyboard.presentation.screens.home.ExitRatingCard (ExitDialog.kt:147)");
            }
            // In dark theme the card fill and border use fixed ARGB values; otherwise they come
            // from Color companion values. The text color primary switches between two companion
            // values. jColor3 is one fixed color shared by the stars, the first button's colors
            // and the second button's border.
            boolean zIsDarkTheme = DarkThemeKt.isSystemInDarkTheme(composerStartRestartGroup, 0);
            long jColor = zIsDarkTheme ? ColorKt.Color(4279966491L) : Color.Companion.j();
            long jColor2 = zIsDarkTheme ? ColorKt.Color(4283782485L) : Color.Companion.a();
            long primary;
            if (zIsDarkTheme) {
                primary = Color.Companion.j();
            } else {
                primary = Color.Companion.a();
            }
            long jColor3 = ColorKt.Color(4294940672L);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
            float f = 8;
            // The card modifier is clipped to a shape built from f = 8, given jColor and then a
            // border in jColor2, with width f1 = 1 and a shape built from 12, and finally padded
            // with 16 and f2 = 10.
            Modifier modifierC = BackgroundKt.d(ClipKt.clip(modifierH, RoundedCornerShapeKt.d(Dp.l(f))), jColor, null, 2, null);
            float f1 = 1;
            Modifier modifierB = BorderKt.h(modifierC, Dp.l(f1), jColor2, RoundedCornerShapeKt.d(Dp.l(12)));
            float horizontalPadding = Dp.l(16);
            float f2 = 10;
            Modifier modifierO = PaddingKt.o(modifierB, horizontalPadding, Dp.l(f2));
            Alignment.Companion companion3 = Alignment.Companion;
            // The card is a box holding a horizontally centered column, emitted with the same node
            // steps as in ExitDialog. The three endNode calls at the end close the nodes opened
            // here.
            MeasurePolicy measurePolicyI = BoxKt.i(companion3.getTopStart(), false);
            int hash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerStartRestartGroup, modifierO);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 constructor = companion4.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyI, companion4.getSetMeasurePolicy());
            Updater.b(composerConstructor, compositionLocalMapCurrentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(hash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(hash));
                composerConstructor.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierE, companion4.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierH2 = SizeKt.h(companion, 0.0f, 1, null);
            Alignment.Horizontal horizontal = companion3.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.i(), horizontal, composerStartRestartGroup, 48);
            int hash2 = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.e(composerStartRestartGroup, modifierH2);
            Function0 constructor2 = companion4.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor2, measurePolicyA, companion4.getSetMeasurePolicy());
            Updater.b(composerConstructor2, compositionLocalMapCurrentCompositionLocalMap2, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion4.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(hash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(hash2));
                composerConstructor2.apply(Integer.valueOf(hash2), setCompositeKeyHash2);
            }
            Updater.b(composerConstructor2, modifierE2, companion4.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The prompt text comes from ratingPrompt and uses the theme-dependent color primary.
            TextKt.b(StringResources_androidKt.stringResource(StringIds.ratingPrompt, composerStartRestartGroup, 0), null, primary, TextUnitKt.f(15), null, FontWeight.Companion.f(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 199680, 0, 130514);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.l(f2)), composerStartRestartGroup, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy = arrangement.p(Dp.l(f));
            Alignment.Vertical vertical = companion3.getCenterVertically();
            composerStartRestartGroup.startReplaceGroup(299912415);
            // rateClick is rebuilt only when clickAction3 was reported changed (bits 7–9 equal to
            // 256); otherwise the remembered object is reused.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ExitDialogKt.ExitRatingCard$lambda$15$lambda$13$lambda$12(clickAction3);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 rateClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // rateClick is attached to the row's modifier, not to any single star. Every star is
            // drawn the same way, so no per-star value is chosen.
            Modifier modifierJ = ClickableKt.j(companion, false, null, null, null, rateClick, 15, null);
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(horizontalOrVerticalSpacedBy, vertical, composerStartRestartGroup, 54);
            int hash3 = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.e(composerStartRestartGroup, modifierJ);
            Function0 constructor3 = companion4.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor3, measurePolicyB, companion4.getSetMeasurePolicy());
            Updater.b(composerConstructor3, compositionLocalMapCurrentCompositionLocalMap3, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion4.getSetCompositeKeyHash();
            if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(hash3))) {
                composerConstructor3.updateRememberedValue(Integer.valueOf(hash3));
                composerConstructor3.apply(Integer.valueOf(hash3), setCompositeKeyHash3);
            }
            Updater.b(composerConstructor3, modifierE3, companion4.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group keeps the five icon calls together; every icon uses the same
            // starIcon painter and the tint jColor3.
            composerStartRestartGroup.startReplaceGroup(1289056634);
            // Five rating stars
            for (int star = 0; star < 5; star++) {
                IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.starIcon, composerStartRestartGroup, 0), null, SizeKt.s(Modifier.Companion, Dp.l(32)), jColor3, composerStartRestartGroup, 3512, 0);
            }
            // labelColor holds the same value as primary and is the color the exit label lambda
            // reads.
            final long labelColor = primary;
            composerStartRestartGroup.endReplaceGroup();
            // Closes the star row; the button row comes next in the column.
            composerStartRestartGroup.endNode();
            Modifier.Companion companion5 = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.i(companion5, Dp.l(f2)), composerStartRestartGroup, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy2 = Arrangement.INSTANCE.p(Dp.l(f2));
            Modifier modifierH3 = SizeKt.h(companion5, 0.0f, 1, null);
            // The button row is spaced by f2 = 10 and top-aligned. Each cell below takes weight 1
            // with fill true, so the two cells split the width left after the gap equally.
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(horizontalOrVerticalSpacedBy2, Alignment.Companion.getTop(), composerStartRestartGroup, 6);
            int hash4 = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE4 = ComposedModifierKt.e(composerStartRestartGroup, modifierH3);
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            Function0 constructor4 = companion6.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor4 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor4, measurePolicyB2, companion6.getSetMeasurePolicy());
            Updater.b(composerConstructor4, compositionLocalMapCurrentCompositionLocalMap4, companion6.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion6.getSetCompositeKeyHash();
            if (composerConstructor4.getInserting() || !Intrinsics.areEqual(composerConstructor4.rememberedValue(), Integer.valueOf(hash4))) {
                composerConstructor4.updateRememberedValue(Integer.valueOf(hash4));
                composerConstructor4.apply(Integer.valueOf(hash4), setCompositeKeyHash4);
            }
            Updater.b(composerConstructor4, modifierE4, companion6.getSetModifier());
            RowScopeInstance buttonRowScope = RowScopeInstance.INSTANCE;
            Modifier modifierW = buttonRowScope.weight(companion5, 1.0f, true);
            float f3 = 44;
            Modifier modifierI = SizeKt.i(modifierW, Dp.l(f3));
            RoundedCornerShape shape = RoundedCornerShapeKt.d(Dp.l(f));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            int stable = ButtonDefaults.$stable;
            // The first ButtonKt call gets clickAction, colors built from jColor3, the shape from
            // f, zero padding and the shared content from ExitDialogSingletons, which shows the
            // cancel label. Its flags pass clickAction's change bits (i2 & 14) in the first slot.
            ButtonColors buttonColors = buttonDefaults.b(jColor3, 0L, 0L, 0L, composerStartRestartGroup, stable << 12 | 6, 14);
            float f4 = 0;
            ButtonKt.a(clickAction, modifierI, false, shape, buttonColors, null, null, PaddingKt.e(Dp.l(f4)), null, ExitDialogSingletons.instance.getButtonContent(), composerStartRestartGroup, i2 & 14 | 0x30c00000, 356);
            Modifier modifierI2 = SizeKt.i(buttonRowScope.weight(companion5, 1.0f, true), Dp.l(f3));
            RoundedCornerShape shape2 = RoundedCornerShapeKt.d(Dp.l(f));
            BorderStroke borderStroke = BorderStrokeKt.a(Dp.l(f1), jColor3);
            // The second call gets clickAction2 and a border stroke in jColor3. i2 >> 3 & 14 moves
            // clickAction2's bits down to the first slot: 16 >> 3 = 2 (same) and 32 >> 3 = 4
            // (changed).
            ButtonKt.b(clickAction2, modifierI2, false, shape2, buttonDefaults.s(Color.Companion.h(), 0L, 0L, 0L, composerStartRestartGroup, stable << 12 | 6, 14), null, borderStroke,
                    PaddingKt.e(Dp.l(f4)), null, ComposableLambdaKt.e(-268157941, true, new Function3() {
                // Draws the exitLabel string in labelColor. Like ExitButtonLambda, it skips only
                // when (changed & 81) == 16 and the composer is skipping.
                public final void drawExitLabel(RowScope OutlinedButton, Composer composer3, int changed) {
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if ((changed & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-268157941, changed, -1, "com.fenranor.keyboard.presentation.screens.home.ExitRatingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExitDialog.kt:231)");
                        }
                        TextKt.b(StringResources_androidKt.stringResource(StringIds.exitLabel, composer3, 0), null, labelColor, TextUnitKt.f(14), null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Adapts the untyped Function3 call by casting the row scope, composer and flags.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    drawExitLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, i2 >> 3 & 14 | 0x30d80000, 292);
            // Closes, in order, the button row, the column and the card box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers the re-entry lambda with the original three callbacks and flags i, so the card
        // can be recomposed on its own.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return ExitDialogKt.restartExitRatingCard(clickAction, clickAction2, clickAction3, i, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Body of rateClick: invokes clickAction3, which from ExitDialog opens the store listing.
     */
    private static final Unit ExitRatingCard$lambda$15$lambda$13$lambda$12(Function0 clickAction) {
        clickAction.invoke();
        return Unit.INSTANCE;
    }

    // Opens the Play Store app, falling back to the web listing
    private static final void openStoreListing(Context context) {
        // Both intents target this app's own package id: the first uses the store app's URI
        // scheme, the second the store's web page.
        String packageName = context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
        // is not an Activity.
        intent.addFlags(268435456);
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        intent2.addFlags(268435456);
        Object result;
        // Any Throwable from the first launch, such as when no app handles the store scheme, is
        // caught and stored via ResultKt.createFailure instead of propagating.
        try {
            Result.Companion companion = Result.Companion;
            context.startActivity(intent);
            result = Result.b(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(th));
        }
        // The web intent is started only when the check on result reports the failure captured
        // above. It runs outside the try, so an exception from this second launch reaches the
        // caller.
        if (Result.e(result) != null) {
            context.startActivity(intent2);
        }
    }
}
