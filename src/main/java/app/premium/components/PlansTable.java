/*
 * Renders a premium plan comparison table with Compose. plansTable builds three PlanItem rows from
 * MultiLingualPrefs prices and localized strings, then emits a bordered column holding headerRow
 * and one planRow per plan, with spacers between rows. Each planRow lays out four cells through
 * planText, except that a savings text containing "50" goes through animatedSavingsText, which
 * pulses scale and alpha on an infinite transition. Tapping a row runs a remembered lambda that
 * passes its PlanItem to the caller's onPlanClick. Every composable opens a restart group and on
 * exit registers a restart* helper, so the runtime can recompose each one separately with the
 * force bit set.
 */
package app.premium.components;

import F.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import F.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import G0.Brush;
import G0.Color;
import G0.ColorKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import O.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y0.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import z.BackgroundKt;
import z.ClickableKt;
import F.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import F.PaddingKt;
import F.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

import j0.TextKt;

import java.util.Iterator;
import java.util.List;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import m0.Updater;

import m1.FontWeight;

import app.model.PlanItem;

import app.injection.ResourceIds;

import app.settings.MultiLingualPrefs;

import t1.TextAlign;

import v1.Dp;
import v1.TextUnitKt;

import x.AnimationSpecKt;
import x.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import z.BorderKt;

import z0.Alignment;

/**
 * Table des plans Premium
 */
public abstract class PlansTable {
    /**
     * Shows the savings text with a looping pulse. One infinite transition drives a scale value
     * between 1.0 and 1.08 and an alpha value between 0.7 and 1.0, and a graphicsLayer block
     * applies both to the text. The body is skipped when savings and modifier both compare
     * unchanged and the composer allows skipping.
     */
    private static final void animatedSavingsText(String savings, Modifier modifier, Composer $composer, int $changed, int $default) {
        // $dirty keeps bit 0 for forced recomposition, plus three bits per parameter. In each
        // slot, 2 means the value equals the last composition, 4 means it differs, and 6 marks a
        // defaulted argument.
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-112708008);
        // Bit 1 of $default means savings was not passed, so its slot is marked 6 without
        // comparing. Otherwise savings is compared only when the caller left its slot at 0.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(savings) ? 4 : 2) | $changed;
        }
        // A defaulted modifier is swapped for Modifier.Companion later, and only on the branch
        // that actually composes.
        int modifierDefault = $default & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x5b keeps bit 0 and two bits of each slot, mapping 2 or 6 to 2 and 4 to 0, and
        // 18 is 2 plus 2<<3. Example: a changed savings masks to 0, which leaves 16 instead of 18,
        // so the body runs.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-112708008, $dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.AnimatedSavingsText (PlansTable.kt:184)");
            }
            // rememberInfiniteTransition keeps the transition across recompositions. Both
            // animations below hang off it and use the same 700 duration, so they stay in phase.
            InfiniteTransition savingsTransition = InfiniteTransitionKt.rememberInfiniteTransition("savings", composer, 6, 0);
            // The scale tween takes an easing argument from EasingKt, while the alpha tween below
            // leaves easing to its default. Each TweenSpec gets 700 and 0 as its first two
            // arguments.
            TweenSpec scaleTween = AnimationSpecKt.j(700, 0, EasingKt.c(), 2, null);
            RepeatMode reverse = RepeatMode.Reverse;
            // RepeatMode.Reverse runs each cycle back from the end value instead of jumping to the
            // start. The text therefore grows to 1.08 and shrinks back to 1.0 without a jump.
            InfiniteRepeatableSpec scaleSpec = AnimationSpecKt.e(scaleTween, reverse, 0L, 4, null);
            int transitionStable = InfiniteTransition.$stable;
            int specStable = InfiniteRepeatableSpec.$stable;
            // animateFloat returns a State whose value is read only inside the graphicsLayer
            // block. Frame changes therefore update the layer without recomposing this function.
            State scale = InfiniteTransitionKt.animateFloat(savingsTransition, 1.0F, 1.08F, scaleSpec, null, composer,
                    transitionStable | 0x1b0 | specStable << 9, 8);
            InfiniteRepeatableSpec alphaSpec = AnimationSpecKt.e(AnimationSpecKt.j(700, 0, null, 6, null), reverse, 0L, 4, null);
            State alpha = InfiniteTransitionKt.animateFloat(savingsTransition, 0.7F, 1.0F, alphaSpec, null, composer,
                    transitionStable | 0x1b0 | specStable << 9, 8);
            composer.startReplaceGroup(-1075512916);
            // The layer lambda is cached in the slot table. It is rebuilt only when the scale or
            // alpha State objects themselves change, not on every new animated value.
            boolean invalid = composer.changed(scale) | composer.changed(alpha);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1) layer -> applySavingsAnimation(scale, alpha, (GraphicsLayerScope) layer);
                composer.updateRememberedValue(value);
            }
            Function1 layerBlock = (Function1) value;
            composer.endReplaceGroup();
            // The graphics layer is appended after the caller's modifier, so the pulse wraps
            // whatever sizing the row supplied. Only the text slot of $dirty (0xe) is forwarded;
            // the other flags are fixed. The font size is 11 via TextUnitKt.f.
            TextKt.b(savings, GraphicsLayerModifierKt.graphicsLayer(actualModifier, layerBlock), Color.Companion.a(), TextUnitKt.f(11), null,
                    FontWeight.Companion.a(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()),
                    0L, 0, false, 0, 0, null, null, composer, $dirty & 0xe | 0x30d80, 0, 130512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can invalidate this group, and then no restart
        // lambda is kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local because the restart lambda must capture an effectively
            // final value.
            Modifier finalModifier = actualModifier;
            scope.updateScope((restartComposer, force) -> restartAnimatedSavingsText(savings, finalModifier, $changed, $default,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final float getScale(State scale) {
        return ((Number) scale.getValue()).floatValue();
    }

    private static final float getAlpha(State alpha) {
        return ((Number) alpha.getValue()).floatValue();
    }

    /**
     * Runs inside graphicsLayer whenever the layer is updated. The same scale goes to both axes so
     * the text grows uniformly, and alpha fades in step between 0.7 and 1.0.
     */
    private static final Unit applySavingsAnimation(State scale, State alpha, GraphicsLayerScope $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.setScaleX(getScale(scale));
        $this$graphicsLayer.setScaleY(getScale(scale));
        $this$graphicsLayer.setAlpha(getAlpha(alpha));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. OR-ing 1 sets the force bit, so the masked check
     * yields 19 rather than 18 and the body cannot be skipped.
     */
    private static final Unit restartAnimatedSavingsText(String savings, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        animatedSavingsText(savings, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one header label inside a Box. When highlight is true, a BorderKt.i modifier of width
     * 0.6 in a fixed color is chained after the cell modifier; otherwise Modifier.Companion is
     * chained and nothing changes.
     */
    private static final void headerCell(String text, Modifier modifier, boolean highlight, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1323989196);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(highlight) ? 256 : 128;
        }
        // The mask 0x2db extends 0x5b to a third slot, and 146 = 2 + (2<<3) + (2<<6). The body is
        // skipped only when text, modifier and highlight all compare equal and no force is
        // pending.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // A defaulted highlight becomes true here. Whenever bit 4 of $default is set, the
            // boolean the caller passed is ignored.
            if (highlightDefault != 0) {
                highlight = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1323989196, $dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.HeaderCell (PlansTable.kt:112)");
            }
            Modifier cellModifier = SizeKt.d(actualModifier, 0.0F, 1, null)
                    .then(highlight ? BorderKt.i(Modifier.Companion, Dp.l((float) 0.6), ColorKt.d(4281545523L), null, 4, null) : Modifier.Companion);
            // The Box is emitted inline. The steps down to endNode create or reuse a single layout
            // node and push its measure policy, composition locals, composite key hash and
            // modifier.
            MeasurePolicy boxMeasurePolicy = BoxKt.i(Alignment.Companion.e(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.a();
            // A layout node can only be emitted through a composer that has an applier;
            // invalidApplier throws otherwise.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is built from the factory. Later passes reuse the
            // existing node and only reapply the updates below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxMeasurePolicy, uiNode.e());
            Updater.b(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.f());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextKt.b(text, null, Color.Companion.a(), TextUnitKt.f(13), null, FontWeight.Companion.a(), null, 0L, null,
                    TextAlign.h(TextAlign.Companion.a()), 0L, 0,
                    false, 0, 0, null, null, composer, $dirty & 0xe | 0x30d80, 0, 130514);
            // Must pair with the startReusableNode above. The Text is this node's only child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            boolean finalHighlight = highlight;
            scope.updateScope((restartComposer, force) -> restartHeaderCell(text, finalModifier, finalHighlight, $changed, $default,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartHeaderCell(String text, Modifier modifier, boolean highlight, int $changed, int $default, Composer composer, int force) {
        headerCell(text, modifier, highlight, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Header bar of the table: a row of four headerCell labels read with stringResource, over a
     * two-color gradient brush with a height value of 84. The function has no parameters, so it
     * skips whenever $changed is 0 and skipping is allowed.
     */
    private static final void headerRow(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1613633550);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1613633550, $changed, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.HeaderRow (PlansTable.kt:89)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = BackgroundKt.b(SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.l(84)),
                    Brush.Companion.b(Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.l(ColorKt.d(4294953050L)), Color.l(ColorKt.d(4294939136L))}),
                    0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.l(), composer, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowMeasurePolicy, uiNode.e());
            Updater.b(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Passing $default 4 with $changed 0 marks highlight as defaulted. The first three
            // header cells therefore resolve highlight to true and get the border, despite the
            // false argument.
            headerCell(StringResources_androidKt.stringResource(ResourceIds.headerPlan, composer, 0), RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), false, composer, 0, 4);
            headerCell(StringResources_androidKt.stringResource(ResourceIds.headerPrice, composer, 0), RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), false, composer, 0, 4);
            headerCell(StringResources_androidKt.stringResource(ResourceIds.headerRate, composer, 0), RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), false, composer, 0, 4);
            // The savings header passes $changed 384 (0x180, highlight slot static) and $default
            // 0, so its false stands and it has no border. Its factors of 1.0 for the first three
            // cells and 1.15 for the last match the ones planRow uses for its cells.
            headerCell(StringResources_androidKt.stringResource(ResourceIds.headerSavings, composer, 0), RowScope.c(rowScope, modifierCompanion, 1.15F, false, 2, null), false, composer, 384, 0);
            // Closes the row node; the four headerCell calls above become its children in call
            // order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartHeaderRow($changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartHeaderRow(int $changed, Composer composer, int force) {
        headerRow(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one tappable plan line: a row clipped to rounded corners of radius 8, with the same
     * two-color gradient as the header, holding the name, price, rate and savings cells. It skips
     * when item and onClick both compare unchanged. onClick is compared with changedInstance, so a
     * new lambda instance from the caller counts as a change.
     */
    private static final void planRow(PlanItem item, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1108470256);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(item) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1108470256, $dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.PlanRow (PlansTable.kt:136)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.l(60));
            // The same 8 feeds both the clip shape and the PaddingKt.p call on the row.
            float cornerRadius = 8;
            // Clip comes before the gradient, so the background is confined to the rounded shape.
            // ClickableKt.j is then chained on top of that result.
            Modifier backgroundModifier = BackgroundKt.b(ClipKt.clip(sizeModifier, RoundedCornerShapeKt.d(Dp.l(cornerRadius))),
                    Brush.Companion.b(Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.l(ColorKt.d(4294953050L)), Color.l(ColorKt.d(4294939136L))}),
                    0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            composer.startReplaceGroup(1851003527);
            // The cached click lambda is rebuilt only when the onClick slot of $dirty reads 32,
            // which means a different instance. 16 (same) or a static value keeps the previous
            // lambda.
            int invalid = ($dirty & 0x70) != 32 ? 0 : 1;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> invokeOnClick(onClick);
                composer.updateRememberedValue(value);
            }
            Function0 clickHandler = (Function0) value;
            composer.endReplaceGroup();
            Modifier rowModifier = PaddingKt.p(ClickableKt.j(backgroundModifier, false, null, null, null, clickHandler, 15, null), Dp.l(cornerRadius),
                    0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.h(), centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowMeasurePolicy, uiNode.e());
            Updater.b(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String name = item.getName();
            Modifier nameModifier = RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // $changed 384 marks the weight slot as static, so planText takes fontWeights.e()
            // without comparing it.
            planText(name, nameModifier, fontWeights.e(), composer, 384, 0);
            String price = item.getPrice();
            // Price and rate may be null on PlanItem. Null is shown as an empty string so the cell
            // still occupies its column. $default 4 leaves the weight to planText's fallback.
            planText(price == null ? "" : price, RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), null, composer, 0, 4);
            String rate = item.getRate();
            planText(rate == null ? "" : rate, RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), null, composer, 0, 4);
            // Les économies de 50 % sont mises en avant par une animation
            if (StringsKt.contains(item.getSavings(), "50", false)) {
                // The test is a plain substring check on the whole savings text, so any text
                // containing "50" anywhere takes this branch. With the items from plansTable, "50%
                // …" animates, while "25% …" and the dash render plain. The two branches use
                // different replace group keys, so moving a row between them drops the other
                // branch's remembered transition instead of reusing its slots.
                composer.startReplaceGroup(128178777);
                animatedSavingsText(item.getSavings(), RowScope.c(rowScope, modifierCompanion, 1.15F, false, 2, null), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(128264275);
                planText(item.getSavings(), RowScope.c(rowScope, modifierCompanion, 1.15F, false, 2, null), fontWeights.a(), composer, 384, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartPlanRow(item, onClick, $changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartPlanRow(PlanItem item, Function0 onClick, int $changed, Composer composer, int force) {
        planRow(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared text cell for plan rows at font size 12. The weight falls back to
     * FontWeight.Companion.d() when bit 4 of $default is set. The body is skipped when text,
     * modifier and weight all compare equal, which masks to 146.
     */
    private static final void planText(String text, Modifier modifier, androidx.compose.ui.text.font.FontWeight fontWeight, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1303279570);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int fontWeightDefault = $default & 4;
        androidx.compose.ui.text.font.FontWeight actualFontWeight;
        if (fontWeightDefault != 0) {
            $dirty |= 0x180;
            actualFontWeight = fontWeight;
        } else if (($changed & 0x380) == 0) {
            actualFontWeight = fontWeight;
            $dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            actualFontWeight = fontWeight;
        }
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (fontWeightDefault != 0) {
                actualFontWeight = FontWeight.Companion.d();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1303279570, $dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.PlanText (PlansTable.kt:169)");
            }
            // The caller's flags are forwarded to TextKt.b. Text bits stay in 0xe, modifier bits
            // stay in 0x70, and weight bits move from 0x380 up by 9 to 0x70000, the slot of the
            // callee's sixth argument. Example: a static weight 0x180 becomes 0x30000, so the
            // callee skips comparing it.
            TextKt.b(text, actualModifier, Color.Companion.a(), TextUnitKt.f(12), null, actualFontWeight, null, 0L, null,
                    TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0,
                    0, null, null, composer, $dirty & 0xe | 0xd80 | $dirty & 0x70 | $dirty << 9 & 0x70000, 0, 130512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            androidx.compose.ui.text.font.FontWeight finalFontWeight = actualFontWeight;
            scope.updateScope((restartComposer, force) -> restartPlanText(text, finalModifier, finalFontWeight, $changed, $default,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartPlanText(String text, Modifier modifier, androidx.compose.ui.text.font.FontWeight fontWeight, int $changed, int $default, Composer composer, int force) {
        planText(text, modifier, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. It builds the plan list, then emits an outer column clipped and outlined
     * with radius 14 and padded by 16, containing headerRow and an inner column of planRows. There
     * is no skip check, so every call rebuilds the three PlanItem objects from prefs and the
     * Context strings.
     */
    public static final void plansTable(boolean isDark, MultiLingualPrefs prefs, Function1 onPlanClick, Composer $composer, int $changed) {
        // Null prefs or onPlanClick fail before startRestartGroup, so no composer group is left
        // open.
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onPlanClick, "onPlanClick");
        Composer composer = $composer.startRestartGroup(-1596313287);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1596313287, $changed, -1,
                    "com.fenranor.keyboard.presentation.screens.premium.components.PlansTable (PlansTable.kt:31)");
        }
        // Plan names are read through the LocalContext with getString rather than stringResource,
        // and are fetched again on every run of this function.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String monthlyName = context.getString(ResourceIds.planMonthly);
        Intrinsics.checkNotNullExpressionValue(monthlyName, "getString(...)");
        String monthlyPrice = prefs.getOneMonthPrice();
        // The monthly rate is the one-month price again, with " /Mo" appended; the six-month rate
        // uses its own per-month price.
        String monthlyRate = prefs.getOneMonthPrice() + " /Mo";
        // The em-dash savings text contains no "50", so the monthly row always renders plain. The
        // trailing null, 32, null leave the constructor's sixth argument (bit 5 of the mask) to
        // its default.
        PlanItem monthlyPlan = new PlanItem(1, monthlyName, monthlyPrice, monthlyRate, "\u2014", null, 32, null);
        String midName = context.getString(ResourceIds.planMid);
        Intrinsics.checkNotNullExpressionValue(midName, "getString(...)");
        String midPrice = prefs.getSixMonthPrice();
        String midRate = prefs.getSixMonthMonthlyPrice() + " /Mo";
        // These literal percentages feed planRow's "50" test: "25% …" renders plain, while the
        // yearly "50% …" below goes through animatedSavingsText.
        String midSavings = "25% " + context.getString(ResourceIds.discount);
        PlanItem midPlan = new PlanItem(2, midName, midPrice, midRate, midSavings, null, 32, null);
        // The array is filled around the yearly string lookups but ends as monthly, mid, yearly,
        // which is the order the rows appear in.
        PlanItem[] planArray = new PlanItem[3];
        planArray[0] = monthlyPlan;
        planArray[1] = midPlan;
        String yearlyName = context.getString(ResourceIds.planYearly);
        Intrinsics.checkNotNullExpressionValue(yearlyName, "getString(...)");
        String yearlyPrice = prefs.getYearPrice();
        String yearlyRate = prefs.getOneYearMonthlyPrice() + " /Yr";
        String yearlySavings = "50% " + context.getString(ResourceIds.discount);
        planArray[2] = new PlanItem(3, yearlyName, yearlyPrice, yearlyRate, yearlySavings, null, 32, null);
        // listOf keeps the array order, and getLastIndex on this list is 2, which the loop uses to
        // suppress the spacer after the yearly row.
        List plans = CollectionsKt.listOf(planArray);
        // Background and border colors switch on isDark. They are recomputed on each call and are
        // not remembered.
        long bgColor = isDark ? ColorKt.d(4279571733L) : Color.Companion.j();
        long borderColor = ColorKt.d(isDark ? 4284111450L : 4279308561L);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        float horizontalPadding = 16;
        Modifier paddedModifier = PaddingKt.p(fillWidth, Dp.l(horizontalPadding), 0.0F, 2, null);
        float cornerRadius = 14;
        // clip and the outer BorderKt.h call both use shapes built from radius 14, so their
        // corners agree.
        Modifier tableModifier = BorderKt.h(BackgroundKt.d(ClipKt.clip(paddedModifier, RoundedCornerShapeKt.d(Dp.l(cornerRadius))), bgColor, null, 2, null), Dp.l(1), borderColor,
                RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.i();
        Alignment.Companion alignment = Alignment.Companion;
        // Outer column node. It stays open until the second endNode at the end, after the inner
        // list node has closed.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
        int compoundKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, tableModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 nodeFactory = uiNode.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, columnMeasurePolicy, uiNode.e());
        Updater.b(updater, localMap, uiNode.g());
        Function2 setCompositeKeyHash = uiNode.b();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(compoundKeyHash);
            updater.apply(compoundKeyHash, setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, uiNode.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // headerRow is emitted first, so it becomes the outer column's first child, above the
        // list.
        headerRow(composer, 0);
        // Inner column that wraps only the plan rows. It receives 10 and horizontalPadding 16 as
        // its two padding values.
        Modifier listModifier = PaddingKt.o(modifierCompanion, Dp.l(10), Dp.l(horizontalPadding));
        MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.i(), alignment.k(), composer, 0);
        int listKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier listMaterializedModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
        Function0 listNodeFactory = uiNode.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(listNodeFactory);
        } else {
            composer.useNode();
        }
        Composer listUpdater = Updater.a(composer);
        Updater.b(listUpdater, listMeasurePolicy, uiNode.e());
        Updater.b(listUpdater, listLocalMap, uiNode.g());
        Function2 listSetCompositeKeyHash = uiNode.b();
        if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
            listUpdater.updateRememberedValue(listKeyHash);
            listUpdater.apply(listKeyHash, listSetCompositeKeyHash);
        }
        Updater.b(listUpdater, listMaterializedModifier, uiNode.f());
        // A replace group around the loop isolates the slots of the rows, so a change in their
        // number does not disturb the groups around it.
        composer.startReplaceGroup(-760845497);
        Iterator iterator = plans.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // Guards against index wrap-around, which only happens after Integer.MAX_VALUE items;
            // three plans never reach it.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PlanItem plan = (PlanItem) element;
            composer.startReplaceGroup(2046213549);
            // The click lambda for this plan is rebuilt when the plan compares changed, when the
            // 0x180 bits of onPlanClick's slot read 256 (different), or when the slot is uncertain
            // and changed(onPlanClick) reports a new value. Example: $changed 0 gives 0 ^ 0x180 =
            // 384 > 256, so onPlanClick is compared directly. Every iteration uses the same group
            // key, so cached lambdas are matched to plans by position.
            boolean invalid = (($changed & 0x380 ^ 0x180) > 256 && composer.changed(onPlanClick) || ($changed & 0x180) == 256) | composer.changed(plan);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> selectPlan(onPlanClick, plan);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.endReplaceGroup();
            // $changed 0 makes planRow compare item and onClick itself.
            planRow(plan, onClick, composer, 0);
            composer.startReplaceGroup(-760840024);
            // Spacers go only between rows. Indexes 0 and 1 each get one with height value 14 (the
            // corner radius) and index 2 gets none, giving two spacers for three plans.
            if (index != CollectionsKt.getLastIndex(plans)) {
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.l(cornerRadius)), composer, 6);
            }
            composer.endReplaceGroup();
            index = nextIndex;
        }
        composer.endReplaceGroup();
        // The first endNode closes the inner list column and the second closes the outer table
        // column. Dropping or reordering either would misnest the layout tree.
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartPlansTable(isDark, prefs, onPlanClick, $changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Called from a row's cached click lambda; it hands the tapped PlanItem back to the caller.
     */
    private static final Unit selectPlan(Function1 onPlanClick, PlanItem plan) {
        onPlanClick.invoke(plan);
        return Unit.INSTANCE;
    }

    /**
     * Forced rerun of plansTable. Since plansTable has no skip branch, this always rebuilds the
     * plan list and rereads prefs.
     */
    private static final Unit restartPlansTable(boolean isDark, MultiLingualPrefs prefs, Function1 onPlanClick, int $changed, Composer composer, int force) {
        plansTable(isDark, prefs, onPlanClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
