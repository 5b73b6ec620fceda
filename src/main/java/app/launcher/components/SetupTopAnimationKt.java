/*
 * Builds the setup screen's top illustration with Jetpack Compose: a box holding an image and a
 * phone-frame card that shows a step label, a message and a looping control. SetupTopAnimation is
 * the only public entry. It chooses the label from secondStep and passes the same flag to
 * MobileFrameCard as showRadio. MobileFrameCard draws an outline on a canvas, places a badge at
 * the top and a row at the bottom, and ends that row with either AnimatedRadioCheckUncheck or
 * AnimatedSetupSwitch. Each animated control keeps its own infinite transition running 0 to 1 and
 * back, and derives its sizes and colors from that value. Every composable follows the same
 * restart-group protocol: build a dirty mask, skip when nothing changed, and register a restart
 * lambda that calls the function again with the same arguments.
 */
package app.launcher.components;

import F.Arrangement;
import F.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import F.RowScope;
import F.RowScopeInstance;
import F.SpacerKt;

import G0.AndroidPath_androidKt;
import G0.Color;
import G0.ColorKt;
import G0.Path;
import G0.StrokeCap;
import G0.StrokeJoin;

import I0.DrawScope;
import I0.Stroke;

import kotlin.Unit;

import app.injection.ResourceIds;
import app.injection.TertiaryIds;

import W0.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y8.Intrinsics;

import Y0.ComposeUiNode;

import android.content.Context;

import z.BackgroundKt;
import F.BoxKt;
import foundation.BoxScopeInstance;
import F.OffsetKt;
import F.PaddingKt;
import F.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import G0.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D0.ClipKt;

import O.RoundedCornerShapeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import j0.MaterialTheme;
import j0.TextKt;

import m0.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import m0.Updater;

import m1.FontWeight;

import v1.Dp;
import v1.TextUnitKt;

import x.AnimationSpecKt;
import x.EasingKt;
import x.InfiniteRepeatableSpec;
import x.InfiniteTransition;
import x.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;

import z.BorderKt;
import z.CanvasKt;
import z.ImageKt;

import z0.Alignment;

/**
 * Composables of the setup screen's top animation.
 */
public abstract class SetupTopAnimationKt {
    /**
     * Draws a rounded bordered box holding a dot that grows and fades with a looping progress
     * value. changed carries the caller's stability bits, and bit 0 of defaults means the modifier
     * was omitted. For example, MobileFrameCard passes null with defaults 1, so the modifier
     * becomes Modifier.Companion and dirty gets 6 (the static bits for parameter 0).
     */
    private static final void AnimatedRadioCheckUncheck(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        boolean invalid;
        Object cached;
        Composer restartComposer = composer.startRestartGroup(-1767438762);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 covers bit 0 and the modifier's bits 1 to 3. Only the result 2, meaning the
        // modifier is known unchanged and bit 0 is clear, lets the composer skip. Any other value,
        // or a composer that is not skipping, runs the whole body.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                // This defaulting happens inside the executed branch only. The restart lambda
                // below therefore receives the same defaults and repeats it, rather than depending
                // on this assignment.
                modifier = Modifier.Companion;
            }
            // The U and T calls bracket the body and are both guarded by ComposerKt.L(). If you
            // add an early exit between them, keep the pair balanced.
            if (ComposerKt.L()) {
                ComposerKt.U(-1767438762, dirty, -1, "com.fenranor.keyboard.presentation.screens.launcher.components.AnimatedRadioCheckUncheck (SetupTopAnimation.kt:182)");
            }
            // The transition lives in this function's slot table, so it keeps running across
            // recompositions until this group leaves the composition.
            InfiniteTransition transition = InfiniteTransitionKt.g("radioCheckUncheck", restartComposer, 6, 0);
            int transitionStable = InfiniteTransition.f;
            // progress animates between 0.0 and 1.0 in RepeatMode.Reverse, so it goes 0 to 1 to 0
            // without jumping. The flags argument ORs the transition's and spec's stability values
            // with 25008.
            State progress = InfiniteTransitionKt.c(transition, 0.0f, 1.0f, AnimationSpecKt.e(AnimationSpecKt.j(850, 0, EasingKt.c(), 2, null), RepeatMode.Reverse, 0L, 4, null), "radioProgress", restartComposer, transitionStable | 25008 | (InfiniteRepeatableSpec.d << 9), 0);
            // The outer box's modifier chains, around the caller's modifier, a 22 dp value, a
            // rounded shape for clipping, and a 1.4 dp border in the accent color constant. The
            // inner dot reuses that same constant.
            Modifier borderModifier = BorderKt.h(ClipKt.a(SizeKt.s(modifier, Dp.l((float) 22)), RoundedCornerShapeKt.g()), Dp.l((float) 1.4d), ColorKt.d(4294940672L), RoundedCornerShapeKt.g());
            androidx.compose.ui.Alignment alignment = Alignment.Companion.e();
            MeasurePolicy measurePolicy = BoxKt.i(alignment, false);
            // The key hash, the local map and the materialized modifier are all read before the
            // node is opened. They describe the position and context this node is being emitted
            // at.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, borderModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            // This call runs only when the composer has no applier, before any node is emitted.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // This call opens the node that endNode closes after the child. A new node is created
            // on first insertion; otherwise the existing node is reused in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written to the node only on insertion or when it differs from the
            // remembered copy, which avoids resetting it on every recomposition.
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.f());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The dot's dimension grows linearly as 6 + 10 × progress dp. At progress 0 that gives
            // 6 dp, at 0.5 it gives 11 dp, and at 1 it gives 16 dp, all inside the 22 dp box.
            Modifier dotModifier = SizeKt.s(Modifier.Companion, Dp.l(((float) 6) + (((float) 10) * getRadioProgressValue(progress))));
            // The graphics-layer lambda is remembered in its own replace group and rebuilt only if
            // the progress State object itself changes. Because the lambda reads
            // progress.getValue() each time it runs, reusing it still follows the animation.
            restartComposer.startReplaceGroup(458817422);
            invalid = restartComposer.changed(progress);
            cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function1) layerScope -> AnimatedRadioCheckUncheck$lambda$3$lambda$2(progress, (GraphicsLayerScope) layerScope);
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceGroup();
            // The dot's final modifier layers the remembered graphics block over the sized
            // modifier, then adds the accent background with a rounded shape.
            BoxKt.b(BackgroundKt.c(GraphicsLayerModifierKt.a(dotModifier, (Function1) cached), ColorKt.d(4294940672L), RoundedCornerShapeKt.g()), restartComposer, 0);
            restartComposer.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state in this group. Otherwise it stores a
        // lambda that re-enters with the same modifier, changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> AnimatedRadioCheckUncheck$lambda$4(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the X scale, Y scale and alpha all to progress. At progress 0.5 the 11 dp dot therefore
     * renders at half scale, about 5.5 dp across, at half opacity. At progress 0 it is fully
     * transparent.
     */
    private static final Unit AnimatedRadioCheckUncheck$lambda$3$lambda$2(State progress, GraphicsLayerScope graphicsLayerScope) {
        graphicsLayerScope.setScaleX(getRadioProgressValue(progress));
        graphicsLayerScope.setScaleY(getRadioProgressValue(progress));
        graphicsLayerScope.setAlpha(getRadioProgressValue(progress));
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before calling the composable again. If that bit reaches dirty, (dirty
     * & 11) can no longer equal 2, so the body runs instead of skipping.
     */
    private static final Unit AnimatedRadioCheckUncheck$lambda$4(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AnimatedRadioCheckUncheck(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the animated Number as a float. It is called during composition and again from the
     * graphics-layer lambda.
     */
    private static final float getRadioProgressValue(State progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Draws a pill-shaped toggle track whose color and thumb position follow a looping progress
     * value. The modifier and bitmask handling match AnimatedRadioCheckUncheck: defaults bit 0
     * replaces the modifier and marks it static.
     */
    private static final void AnimatedSetupSwitch(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-2127034523);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-2127034523, dirty, -1, "com.fenranor.keyboard.presentation.screens.launcher.components.AnimatedSetupSwitch (SetupTopAnimation.kt:222)");
            }
            // This transition gets its own label and spec and is independent of the radio
            // transition, which is separate state in a separate group.
            InfiniteTransition transition = InfiniteTransitionKt.g("switchLoop", restartComposer, 6, 0);
            int transitionStable = InfiniteTransition.f;
            State progress = InfiniteTransitionKt.c(transition, 0.0f, 1.0f, AnimationSpecKt.e(AnimationSpecKt.j(900, 0, EasingKt.c(), 2, null), RepeatMode.Reverse, 0L, 4, null), "progress", restartComposer, transitionStable | 25008 | (InfiniteRepeatableSpec.d << 9), 0);
            // Interpolates the track color from the first color constant (progress 0) to the
            // accent constant (progress 1). At 0.5 the result lies halfway between the two.
            long trackColor = ColorKt.i(ColorKt.d(4293454056L), ColorKt.d(4294940672L), getSwitchProgressValue(progress));
            // The thumb offset is 1 + 15 × progress dp, running from 1 dp to 16 dp. With the
            // track's 36 dp width less 1 dp of padding on each side, the inner width is 34 dp. At
            // the far end, 16 + 18 dp of thumb also reaches 34, so the thumb stays inside.
            float thumbOffset = Dp.l(Dp.l((float) 1) + Dp.l(Dp.l((float) 15) * getSwitchProgressValue(progress)));
            // The chain applies 36 and 20 dp dimensions, a corner value of 50 for clipping and for
            // the border, the interpolated track color, a 1 dp accent border and a 1 dp inner
            // padding. Because the padding comes last, the thumb's offset is measured inside that
            // inset.
            Modifier trackModifier = PaddingKt.n(BorderKt.h(BackgroundKt.d(ClipKt.a(SizeKt.i(SizeKt.x(modifier, Dp.l((float) 36)), Dp.l((float) 20)), RoundedCornerShapeKt.a(50)), trackColor, null, 2, null), Dp.l((float) 1), ColorKt.d(4294940672L), RoundedCornerShapeKt.a(50)), Dp.l((float) 1));
            androidx.compose.ui.Alignment alignment = Alignment.Companion.h();
            MeasurePolicy measurePolicy = BoxKt.i(alignment, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, trackModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.f());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The thumb is an 18 dp rounded box. Only its horizontal offset animates; its vertical
            // argument stays 0.
            BoxKt.b(BackgroundKt.c(SizeKt.s(OffsetKt.m(Modifier.Companion, thumbOffset, 0.0f, 2, null), Dp.l((float) 18)), Color.b.j(), RoundedCornerShapeKt.g()), restartComposer, 0);
            restartComposer.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> AnimatedSetupSwitch$lambda$6(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the switch transition's current value as a float. It is called twice per composition,
     * once for the color and once for the offset.
     */
    private static final float getSwitchProgressValue(State progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Re-enters AnimatedSetupSwitch with bit 0 of changed set and the original defaults, so a
     * defaulted modifier is defaulted again.
     */
    private static final Unit AnimatedSetupSwitch$lambda$6(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AnimatedSetupSwitch(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a box that contains a canvas outline, a top badge with label, and a bottom row with
     * message and a looping control. The four parameters use 3-bit slots in changed and dirty:
     * modifier at bits 1–3, label at 4–6 (mask 112), message at 7–9 (mask 896) and showRadio at
     * 10–12 (mask 7168). Defaults bits 1, 2, 4 and 8 mark each one as omitted.
     */
    private static final void MobileFrameCard(Modifier modifier, String label, String message, boolean showRadio, Composer composer, int changed, int defaults) {
        String labelText;
        int dirty;
        String messageText;
        boolean radioShown;
        Modifier frameModifier = modifier;
        Composer restartComposer = composer.startRestartGroup(-1516805482);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When a parameter's slot in changed is empty, the composer decides it: the higher value
        // (32, 256 or 2048) means changed and the lower value (16, 128 or 1024) means same. An
        // omitted parameter gets the static pattern (48, 384 or 3072).
        if ((defaults & 2) != 0) {
            dirty |= 48;
            labelText = label;
        } else if ((changed & 112) == 0) {
            labelText = label;
            dirty |= restartComposer.changed(labelText) ? 32 : 16;
        } else {
            labelText = label;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            messageText = message;
        } else if ((changed & 896) == 0) {
            messageText = message;
            dirty |= restartComposer.changed(messageText) ? 256 : 128;
        } else {
            messageText = message;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            radioShown = showRadio;
        } else if ((changed & 7168) == 0) {
            radioShown = showRadio;
            dirty |= restartComposer.changed(radioShown) ? 2048 : 1024;
        } else {
            radioShown = showRadio;
        }
        // 5851 masks bit 0 plus the low two bits of every slot. 1170 is 2 + 16 + 128 + 1024, which
        // is "same" for all four parameters. The body is skipped only when every argument is
        // unchanged, nothing forced recomposition, and the composer is skipping.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                frameModifier = Modifier.Companion;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-1516805482, dirty, -1, "com.fenranor.keyboard.presentation.screens.launcher.components.MobileFrameCard (SetupTopAnimation.kt:103)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.i(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, frameModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.f());
            BoxScope boxScopeInstance = BoxScopeInstance.a;
            // The canvas modifier comes from the box scope, so the outline is sized relative to
            // this box rather than to its own content.
            Modifier canvasModifier = boxScopeInstance.b(Modifier.Companion);
            // The draw lambda captures nothing, so it is remembered with no key and created once
            // for this position.
            restartComposer.startReplaceGroup(-1826586540);
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) drawScope -> MobileFrameCard$lambda$12$lambda$7$lambda$9(new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope));
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceGroup();
            CanvasKt.b(canvasModifier, (Function1) cached, restartComposer, 48);
            // The badge is placed with the alignment taken from alignment.m(), then given a 50 dp
            // width, a 12 dp vertical offset and a 50-percent rounded clip before the accent
            // background.
            Modifier topCenter = boxScopeInstance.h(Modifier.Companion, alignment.m());
            float badgeWidth = (float) 50;
            Modifier clippedBadge = ClipKt.a(OffsetKt.m(SizeKt.x(topCenter, Dp.l(badgeWidth)), 0.0f, Dp.l((float) 12), 1, null), RoundedCornerShapeKt.a(50));
            Modifier badgeModifier = BackgroundKt.d(clippedBadge, ColorKt.d(4294940672L), null, 2, null);
            // The badge is its own nested node, opened here and closed by the endNode right after
            // its text. That node must close before the row node starts.
            MeasurePolicy badgePolicy = BoxKt.i(alignment.o(), false);
            int badgeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap badgeLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBadge = ComposedModifierKt.e(restartComposer, badgeModifier);
            Function0 badgeFactory = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(badgeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer badgeUpdater = Updater.a(restartComposer);
            Updater.b(badgeUpdater, badgePolicy, nodeCompanion.e());
            Updater.b(badgeUpdater, badgeLocalMap, nodeCompanion.g());
            Function2 setBadgeKeyHash = nodeCompanion.b();
            if (badgeUpdater.getInserting() || !Intrinsics.b(badgeUpdater.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                badgeUpdater.updateRememberedValue(Integer.valueOf(badgeKeyHash));
                badgeUpdater.apply(Integer.valueOf(badgeKeyHash), setBadgeKeyHash);
            }
            Updater.b(badgeUpdater, materializedBadge, nodeCompanion.f());
            long textColor = Color.b.j();
            long textSize = TextUnitKt.f(10);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.B.a();
            // ((dirty >> 3) & 14) moves the label's bits from slot 4–6 down to the text's
            // first-parameter slot 1–3. For example, a label dirty value of 32 becomes 4, meaning
            // changed. The text is 10 sp with the weight from FontWeight.B.a().
            TextKt.b(labelText, boxScopeInstance.h(Modifier.Companion, alignment.e()), textColor, textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, ((dirty >> 3) & 14) | 200064, 0, 131024);
            restartComposer.endNode();
            Modifier bottomCenter = boxScopeInstance.h(Modifier.Companion, alignment.d());
            // Bottom-aligned row with 10 dp of padding on the left and right and 5 dp at the
            // bottom. It then receives a fill modifier with fraction argument 1.
            Modifier paddedRow = PaddingKt.r(bottomCenter, Dp.l((float) 10), 0.0f, Dp.l((float) 10), Dp.l((float) 5), 2, null);
            Modifier rowModifier = SizeKt.h(paddedRow, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.h(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.e(restartComposer, rowModifier);
            Function0 rowFactory = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.e());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.g());
            Function2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.getInserting() || !Intrinsics.b(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.b(rowUpdater, materializedRow, nodeCompanion.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            textColor = MaterialTheme.a.a(restartComposer, MaterialTheme.b).x();
            androidx.compose.ui.text.font.FontWeight messageWeight = FontWeight.B.f();
            // The message takes a weight of 1.0 in the row, so it absorbs the space the control
            // leaves. ((dirty >> 6) & 14) moves the message slot (bits 7–9) into position, and the
            // argument 1 in the max-lines position limits it to one line.
            TextKt.b(messageText, RowScope.c(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), textColor, TextUnitKt.f(11), null, messageWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, ((dirty >> 6) & 14) | 199680, 3072, 122832);
            SpacerKt.a(SizeKt.x(Modifier.Companion, Dp.l((float) 6)), restartComposer, 6);
            // Each branch has its own replace-group key, so swapping showRadio discards the other
            // control's remembered transition instead of reusing its slots. With the radio, a 12
            // dp trailing spacer follows; with the switch, an 8 dp one.
            if (radioShown) {
                restartComposer.startReplaceGroup(-1411123351);
                AnimatedRadioCheckUncheck((Modifier) null, restartComposer, 0, 1);
                SpacerKt.a(SizeKt.x(Modifier.Companion, Dp.l((float) 12)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1411004528);
                AnimatedSetupSwitch((Modifier) null, restartComposer, 0, 1);
                SpacerKt.a(SizeKt.x(Modifier.Companion, Dp.l((float) 8)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // Two endNode calls close, in order, the row node and then the outer box node opened
            // at the top of the body.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = frameModifier;
            // The lambda captures the original label, message and showRadio, plus the modifier as
            // it stood after defaulting.
            scope.updateScope((nextComposer, force) -> MobileFrameCard$lambda$14(finalModifier, label, message, showRadio, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Builds the card outline path and strokes it over the canvas size. The size is read from
     * canvasDrawScope.b() at each use rather than cached.
     */
    private static final Unit MobileFrameCard$lambda$12$lambda$7$lambda$9(DrawScope canvasDrawScope) {
        float strokeWidth = canvasDrawScope.i1(Dp.l((float) 3.5d));
        float cornerRadius = canvasDrawScope.i1(Dp.l((float) 18));
        // Phone outline open at the bottom; the size packs width in the high and height in the low 32 bits.
        Path path = AndroidPath_androidKt.a();
        // The points run from (0, height) up to (0, r), around a corner controlled at (0, 0) to
        // (r, 0), then across to (width − r, 0). Next they go around a corner controlled at
        // (width, 0) to (width, r), and down to (width, height). For example, with width 200 and r
        // 18 the top straight edge spans x = 18 to 182.
        path.m(0.0f, Float.intBitsToFloat((int) (canvasDrawScope.b() & 4294967295L)));
        path.u(0.0f, cornerRadius);
        path.g(0.0f, 0.0f, cornerRadius, 0.0f);
        path.u(Float.intBitsToFloat((int) (canvasDrawScope.b() >> 32)) - cornerRadius, 0.0f);
        path.g(Float.intBitsToFloat((int) (canvasDrawScope.b() >> 32)), 0.0f, Float.intBitsToFloat((int) (canvasDrawScope.b() >> 32)), cornerRadius);
        path.u(Float.intBitsToFloat((int) (canvasDrawScope.b() >> 32)), Float.intBitsToFloat((int) (canvasDrawScope.b() & 4294967295L)));
        // The path is drawn with the dark color constant and a Stroke of strokeWidth. The stroke's
        // cap and join values come from StrokeCap and StrokeJoin.
        DrawScope.D1(canvasDrawScope, path, ColorKt.d(4282004267L), 0.0f, new Stroke(strokeWidth, 0.0f, StrokeCap.b.b(), StrokeJoin.a.c(), null, 18, null), null, 0, 52, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MobileFrameCard. It forwards every original argument and sets bit 0 of
     * changed.
     */
    private static final Unit MobileFrameCard$lambda$14(Modifier modifier, String label, String message, boolean showRadio, int changed, int defaults, Composer composer, int force) {
        MobileFrameCard(modifier, label, message, showRadio, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. secondStep both selects the badge text and chooses the control: true
     * gives "Step 2" with the radio, and false gives "Step 1" with the switch. There is no
     * defaults mask because secondStep is the only parameter and it has no default.
     */
    public static final void SetupTopAnimation(boolean secondStep, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-301879130);
        // As elsewhere, an empty slot in changed is filled by comparing secondStep with the
        // remembered value: 4 means changed and 2 means same.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(secondStep) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.L()) {
                ComposerKt.U(-301879130, dirty, -1, "com.fenranor.keyboard.presentation.screens.launcher.components.SetupTopAnimation (SetupTopAnimation.kt:53)");
            }
            // The context is read from the composition local during composition; it is only used
            // to load the card's message string.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stepLabel = secondStep ? "Step 2" : "Step 1";
            Modifier boxModifier = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.l((float) 240));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.i(alignment.m(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.f());
            BoxScope boxScopeInstance = BoxScopeInstance.a;
            Modifier alignedModifier = boxScopeInstance.h(Modifier.Companion, alignment.m());
            float frameOffset = (float) 177;
            // (dirty << 9) & 7168 moves secondStep's bits 1–3 into MobileFrameCard's showRadio
            // slot 10–12. Passing defaults 0 makes all four arguments explicit. The card is offset
            // by 177 dp and receives a 0.58 fraction and an 80 dp value.
            MobileFrameCard(SizeKt.i(SizeKt.g(OffsetKt.m(alignedModifier, 0.0f, Dp.l(frameOffset), 1, null), 0.58f), Dp.l((float) 80)), stepLabel, context.getString(ResourceIds.x), secondStep, restartComposer, (dirty << 9) & 7168, 0);
            // The image is emitted after the card inside the same box, so it is placed over the
            // card where they overlap. It has no content description, and its modifier chains a
            // 0.9 fraction, a 230 dp value, 10 dp of start padding and a −6 dp vertical offset.
            ImageKt.c(PainterResources_androidKt.painterResource(TertiaryIds.tertiaryIdE0, restartComposer, 0), null, OffsetKt.m(boxScopeInstance.h(PaddingKt.r(SizeKt.i(SizeKt.g(Modifier.Companion, 0.9f), Dp.l((float) 230)), Dp.l((float) 10), 0.0f, 0.0f, 0.0f, 14, null), alignment.m()), 0.0f, Dp.l((float) -6), 1, null), null, ContentScale.a.c(), 0.0f, null, restartComposer, 24632, 104);
            restartComposer.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Only secondStep and changed are captured; restarting recomposes the whole
            // illustration with the same flag.
            scope.updateScope((nextComposer, force) -> SetupTopAnimation$lambda$0(secondStep, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters SetupTopAnimation with bit 0 of changed set.
     */
    private static final Unit SetupTopAnimation$lambda$0(boolean secondStep, int changed, Composer composer, int force) {
        SetupTopAnimation(secondStep, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
