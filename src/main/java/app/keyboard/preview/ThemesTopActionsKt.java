/*
 * Builds a row of two action tiles as Compose composables that drive the Composer API by hand.
 * ThemesTopActions reads two strings from context, picks the tile background from isDarkTheme and
 * the tint from MaterialTheme, then calls ThemeActionItem twice, forwarding each click callback's
 * change flags. ThemeActionItem compares its arguments against the composer to decide whether it
 * may skip, and otherwise emits an outer node holding a row with an icon, a spacer and a text.
 * Each composable registers a restart lambda that calls its public recompose method, which goes
 * through the private restart method back into the composable with the saved $changed and i.
 */
package app.keyboard.preview;

import D0.ClipKt;

import F.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import foundation.RowScopeInstance;
import F.SpacerKt;
import F.w0_2;

import G0.ColorKt;

import kotlin.Unit;

import O.RoundedCornerShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Y0.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;

import app.injection.ResourceIds;
import app.injection.TertiaryIds;

import androidx.compose.ui.res.PainterResources_androidKt;

import j0.IconKt;
import j0.MaterialTheme;
import j0.TextKt;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;

import m1.FontWeight;

import v1.Dp;
import v1.TextUnitKt;

import z.BorderKt;

import z0.Alignment;

public abstract class ThemesTopActionsKt {
    /**
     * Public entry used by the restart lambda of ThemesTopActions; it only forwards to
     * restartThemesTopActions.
     */
    public static Unit recomposeThemesTopActions(Context context, boolean isDarkTheme, Function0 onNewThemeClick,
            Function0 onBackgroundPhotoClick, Modifier modifier, int $changed, int i, Composer composer, int changed) {
        return restartThemesTopActions(context, isDarkTheme, onNewThemeClick, onBackgroundPhotoClick, modifier, $changed, i, composer, changed);
    }

    /**
     * Public entry used by the restart lambda of ThemeActionItem; it only forwards to
     * restartThemeActionItem.
     */
    public static Unit recomposeThemeActionItem(String text, int icon, long bgColor, long borderColor, long contentColor,
            Function0 onClick, Modifier modifier, int $changed, int i, Composer composer, int changed) {
        return restartThemeActionItem(text, icon, bgColor, borderColor, contentColor, onClick, modifier, $changed, i, composer, changed);
    }

    /**
     * text and onClick must be non-null; $changed carries the caller's per-argument change flags
     * in 3-bit slots starting at bit 1, and i marks which arguments take their default, bit 0 for
     * text up to bit 6 (value 64) for modifier.
     */
    public static final void ThemeActionItem(String text,
            int icon,
            long bgColor,
            long borderColor,
            long contentColor,
            Function0 onClick,
            Modifier modifier,
            Composer composer, int $changed, int i) {
        int i2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-462636158);
        // Each slot ends as 6 when its default bit in i is set, as 4 or 2 when the composer
        // reports the argument changed or not, or as the caller's value when that slot was already
        // non-zero; text uses mask 14 and each later argument the same mask shifted left by 3,
        // e.g. 112 for icon.
        if ((i & 1) != 0) {
            i2 = 6 | $changed;
        } else if (($changed & 14) == 0) {
            i2 = ((composer2.changed(text) ? 4 : 2) | $changed);
        } else {
            i2 = $changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 112) == 0) {
            i2 |= composer2.changed(icon) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if (($changed & 896) == 0) {
            i2 |= composer2.changed(bgColor) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if (($changed & 7168) == 0) {
            i2 |= composer2.changed(borderColor) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
        } else if (($changed & 57344) == 0) {
            i2 |= composer2.changed(contentColor) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            i2 |= 196608;
        } else if (($changed & 458752) == 0) {
            // onClick is compared by instance through changedInstance, so a new lambda object
            // counts as changed even if it behaves the same.
            i2 |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        // Example: $changed 0, i 64, text reported changed and every other argument unchanged
        // gives a text slot of 4, slots of 2 for icon through onClick and 6 in the modifier slot
        // (1572864); masking turns the 6 into 2 but the 4 into 0, so the skip test fails and the
        // body runs.
        if ((i & 64) != 0) {
            i2 |= 1572864;
            modifier2 = modifier;
        } else if (($changed & 3670016) == 0) {
            modifier2 = modifier;
            i2 |= composer2.changed(modifier2) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 599186 is 2 in every slot (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). The body is
        // skipped only when the masked flags equal it and composer2.getSkipping() is true.
        if ((i2 & 2995931) == 599186 && composer2.getSkipping()) {
            // skipToGroupEnd keeps this group's earlier output, so none of the nodes below are
            // emitted on this run.
            composer2.skipToGroupEnd();
        } else {
            // On the skip path modifier2 keeps the passed value. The restart lambda also keeps i,
            // so a later run substitutes Modifier.Companion again.
            if ((i & 64) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-462636158, i2, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.actions.ThemeActionItem (ThemesTopActions.kt:84)");
            }
            // The tile chain starts from modifier2; cornerSize 12 feeds both the
            // RoundedCornerShapeKt.d shape given to ClipKt.a and the one given to BorderKt.h, so
            // the two shapes match, and the border gets Dp.l(1.4) and borderColor.
            Modifier modifier3 = D_2.i(modifier2, Dp.l(55));
            float cornerSize = 12;
            Modifier modifier4 = BorderKt.h(b_2.d(ClipKt.a(modifier3, RoundedCornerShapeKt.d(Dp.l(cornerSize))), bgColor, null, 2, null),
                    Dp.l((float) 1.4), borderColor, RoundedCornerShapeKt.d(Dp.l(cornerSize)));
            composer2.startReplaceGroup(1592292335);
            // onClick's slot holds 131072 (4 << 15) only when composer2.changedInstance(onClick) returned true.
            // A new wrapper is stored then, or when the stored value equals Composer.Companion.getEmpty();
            // otherwise the earlier wrapper instance is reused.
            boolean invalid = (458752 & i2) == 131072;
            Object rememberedClick = composer2.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                // Clicks reach onClick through ThemeActionItem_$lambda_5$lambda_4$lambda_3, which
                // drops onClick's result and returns Unit.
                rememberedClick = (Function0) () -> ThemeActionItem_$lambda_5$lambda_4$lambda_3(onClick);
                composer2.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer2.endReplaceGroup();
            // clickAction, not onClick itself, goes to e_2.j, so that argument stays the same
            // object across runs until the remembered wrapper is replaced.
            Modifier modifier5 = y_2.p(androidx.compose.foundation.e_2.j(modifier4, false, null, null, null, clickAction, 15, null),
                    Dp.l(cornerSize), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.a;
            // The outer node's measure policy comes from alignment.h() with false; its key hash,
            // local map and materialized modifier are read from composer2 before the node is
            // started.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.h_2.i(alignment.h(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c_2.e(composer2, modifier5);
            Y0.g_2.a_2 node = Y0.g_2.d_4;
            Function0 constructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode is followed by createNode on first insertion or useNode on later
            // runs; each start is closed by one endNode, here by the two calls at the end of the
            // body.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, boxMeasurePolicy, node.e());
            Updater.b(composer3, localMap, node.g());
            Function2 block = node.b();
            // The hash is written only when composer3.getInserting() is true or the hash differs from the
            // stored value, so an unchanged hash is not rewritten.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                composer3.updateRememberedValue(compositeKeyHash);
                composer3.apply(compositeKeyHash, block);
            }
            Updater.b(composer3, materializedModifier, node.f());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            Modifier.Companion companion = Modifier.Companion;
            // The inner row node repeats the same start sequence with its own hash and a plain
            // Modifier.Companion, so it nests inside the outer node until the first endNode.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a.h(), verticalAlignment, composer2, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = c_2.e(composer2, companion);
            Function0 constructor2 = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer composer4 = Updater.a(composer2);
            Updater.b(composer4, rowMeasurePolicy, node.e());
            Updater.b(composer4, localMap2, node.g());
            Function2 block2 = node.b();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                composer4.updateRememberedValue(compositeKeyHash2);
                composer4.apply(compositeKeyHash2, block2);
            }
            Updater.b(composer4, materializedModifier2, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting right by 3 moves each slot down one position, so shifted & 14 is icon's
            // slot: a changed icon (32) becomes 4 for painterResource.
            int shifted = i2 >> 3;
            // i2 << 3 & 112 moves text's slot into the second slot and shifted & 7168 moves
            // contentColor's slot from mask 57344 into the fourth, matching the positions of text
            // and contentColor in this call; 392 adds fixed bits for other slots.
            IconKt.a(PainterResources_androidKt.painterResource(icon, composer2, shifted & 14), text, D_2.s(companion, Dp.l(22)), contentColor, composer2,
                    i2 << 3 & 112 | 392 | shifted & 7168, 0);
            // The spacer between icon and text passes 6, a 6 in its first slot.
            SpacerKt.a(D_2.x(companion, Dp.l(8)), composer2, 6);
            long fontSize = TextUnitKt.f(12);
            long lineHeight = TextUnitKt.f(15);
            // i2 & 14 keeps text's slot first, i2 >> 6 & 896 moves contentColor's slot into the
            // third, and 199680 is 3072 + 196608, a 6 in the fourth slot (fontSize) and the sixth
            // (the FontWeight value).
            TextKt.b(text, null, contentColor, fontSize, null, FontWeight.B.d(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2,
                    199680 | i2 & 14 | i2 >> 6 & 896, 6, 130002);
            // The first endNode closes the inner row and the second the outer node, in reverse
            // order of their starts; dropping either would leave the node structure unbalanced.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the stored
        // lambda replays this call with the captured arguments, $changed and i, using the composer
        // and flags it is given.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so Java cannot capture it in a lambda; this
            // effectively final copy is captured instead.
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((p1, p2) -> recomposeThemeActionItem(text, icon, bgColor, borderColor, contentColor, onClick, restartModifier,
                    $changed, i, (Composer) p1, (Integer) p2));
        }
    }

    private static final Unit ThemeActionItem_$lambda_5$lambda_4$lambda_3(Function0 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * ORs 1 into the saved $changed, a bit inside the skip mask 2995931, and passes the result
     * through RecomposeScopeImplKt.a with the original default mask i.
     */
    private static final Unit restartThemeActionItem(String text, int icon, long bgColor, long borderColor, long contentColor,
            Function0 onClick, Modifier modifier, int $changed, int i, Composer composer, int changed) {
        ThemeActionItem(text, icon, bgColor, borderColor, contentColor, onClick, modifier, composer, RecomposeScopeImplKt.a($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * context, onNewThemeClick and onBackgroundPhotoClick must be non-null; bit 4 of i selects
     * Modifier.Companion for modifier. Unlike ThemeActionItem it builds no change flags and has no
     * skip check, so its body runs on every call.
     */
    public static final void ThemesTopActions(Context context,
            boolean isDarkTheme,
            Function0 onNewThemeClick,
            Function0 onBackgroundPhotoClick,
            Modifier modifier,
            Composer composer, int $changed, int i) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNewThemeClick, "onNewThemeClick");
        Intrinsics.checkNotNullParameter(onBackgroundPhotoClick, "onBackgroundPhotoClick");
        Composer composer2 = composer.startRestartGroup(-96011632);
        if ((i & 16) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.L()) {
            ComposerKt.U(-96011632, $changed, -1,
                    "com.fenranor.keyboard.presentation.screens.home.themes.actions.ThemesTopActions (ThemesTopActions.kt:42)");
        }
        // isDarkTheme picks one of two constant color values through ColorKt.d; the result is the
        // bgColor of both tiles.
        long iconBg = ColorKt.d(isDarkTheme ? 4279703319L : 4294967295L);
        MaterialTheme materialTheme = MaterialTheme.a;
        int stable = MaterialTheme.b;
        // The same materialTheme.a(composer2, stable).x() value is iconTint and is read again as
        // each tile's borderColor, so border and content color are equal.
        long iconTint = materialTheme.a(composer2, stable).x();
        Modifier modifier3 = D_2.h(modifier2, 0.0f, 1, null);
        float zero = 0;
        float l = Dp.l(zero);
        float l2 = Dp.l(zero);
        float l3 = Dp.l((float) 10);
        // y_2.q receives 0, 20, 0 and 10 as its four values around modifier3.
        Modifier modifier4 = y_2.q(modifier3, l, Dp.l((float) 20), l2, l3);
        // Both tiles sit in one row with Arrangement.a.p(12) between its children; this row's
        // start and the single endNode below bracket both ThemeActionItem calls.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a.p(Dp.l((float) 12)), Alignment.a.l(), composer2, 6);
        int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer2, 0));
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = c_2.e(composer2, modifier4);
        Y0.g_2.a_2 node = Y0.g_2.d_4;
        Function0 constructor = node.a();
        if (composer2.getApplier() == null) {
            ComposablesKt.d();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer composer3 = Updater.a(composer2);
        Updater.b(composer3, measurePolicy, node.e());
        Updater.b(composer3, localMap, node.g());
        Function2 block = node.b();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
            composer3.updateRememberedValue(compositeKeyHash);
            composer3.apply(compositeKeyHash, block);
        }
        Updater.b(composer3, materializedModifier, node.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Each tile gets the same w0_2.c(rowScope, companion, 1.0f, ...) modifier, so the two
        // tiles are set up identically within the row.
        Modifier modifier5 = w0_2.c(rowScope, companion, 1.0f, false, 2, null);
        String stringResource = context.getString(ResourceIds.newThemeText);
        // checkNotNullExpressionValue throws if getString returns null.
        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
        // onNewThemeClick's slot in $changed, bits 7-9 (mask 896), shifted left by 9 lands in bits
        // 16-18, the onClick slot of ThemeActionItem; all other slots and i are 0, so
        // ThemeActionItem checks every other argument with the composer itself.
        ThemeActionItem(stringResource, TertiaryIds.newThemeIcon, iconBg, materialTheme.a(composer2, stable).x(), iconTint, onNewThemeClick, modifier5,
                composer2, $changed << 9 & 458752, 0);
        Modifier modifier6 = w0_2.c(rowScope, companion, 1.0f, false, 2, null);
        String stringResource2 = context.getString(ResourceIds.backgroundPhotoText);
        Intrinsics.checkNotNullExpressionValue(stringResource2, "getString(...)");
        // onBackgroundPhotoClick's slot sits at bits 10-12, so a shift of 6 brings it to the same
        // onClick slot, mask 458752.
        ThemeActionItem(stringResource2, TertiaryIds.backgroundPhotoIcon, iconBg, materialTheme.a(composer2, stable).x(), iconTint, onBackgroundPhotoClick,
                modifier6, composer2, $changed << 6 & 458752, 0);
        composer2.endNode();
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((p1, p2) -> recomposeThemesTopActions(context, isDarkTheme, onNewThemeClick, onBackgroundPhotoClick, restartModifier,
                    $changed, i, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * ORs 1 into the saved $changed and passes it through RecomposeScopeImplKt.a with the original
     * i, so the replay selects the same default modifier.
     */
    private static final Unit restartThemesTopActions(Context context, boolean isDarkTheme, Function0 onNewThemeClick,
            Function0 onBackgroundPhotoClick, Modifier modifier, int $changed, int i, Composer composer, int changed) {
        ThemesTopActions(context, isDarkTheme, onNewThemeClick, onBackgroundPhotoClick, modifier, composer, RecomposeScopeImplKt.a($changed | 1), i);
        return Unit.INSTANCE;
    }

}
