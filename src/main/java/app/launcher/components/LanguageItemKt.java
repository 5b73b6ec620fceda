/*
 * Draws one tappable language row: a flag emoji built from the language code, the language name
 * stretched across the remaining width and, when the row is selected, a small round badge holding
 * an icon labelled "Selected". Both the fill and the border depend on selection. A selected row
 * gets a two-colour gradient, and an unselected one gets a solid colour chosen by dark or light
 * theme. The click lambda is remembered and rebuilt only when onClick changes. Every start call on
 * the composer (restart group, replace groups, nodes) must stay matched with its end call in the
 * same order.
 */
package app.launcher.components;

import F.w0_2;

import kotlin.collections.CollectionsKt;

import z.BackgroundKt;
import z.BorderKt;
import z.ClickableKt;
import z.DarkThemeKt;
import F.Arrangement;
import F.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import F.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import foundation.RowScopeInstance;
import F.SizeKt;
import F.SpacerKt;
import O.RoundedCornerShapeKt;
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
import z0.Alignment;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import D0.ClipKt;
import G0.Brush;
import G0.Color;
import G0.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import Y0.ComposeUiNode;
import m1.FontWeight;
import v1.Dp;
import v1.TextUnitKt;

import app.model.Language;
import app.model.LocaleUtils;
import app.ui.ScaledUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Y8.Intrinsics;

public abstract class LanguageItemKt {

    /**
     * Callers pass their own change bits in changed, and dirty gathers them. The low bit pairs 14,
     * 112 and 896 hold the status of language, selected and onClick in that order.
     */
    public static final void languageItem(Language language, boolean selected, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.g(language, "language");
        Intrinsics.g(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-1201757019);
        // work out which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // Example: if changed has none of the bits in 14 and the composer reports that
            // language differs, dirty gains 4, otherwise it gains 2.
            dirty = (composer.changed(language) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The value 146 is 2+16+128, the value dirty holds when all three parameters were reported
        // unchanged. Only then, and only if the composer allows skipping, is the whole body left
        // out.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keep this guarded call paired with the guarded call that ends the else branch, since
            // both use the same condition.
            if (ComposerKt.L()) {
                ComposerKt.U(-1201757019, dirty, -1, "com.fenranor.keyboard.presentation.screens.launcher.components.LanguageItem (LanguageItem.kt:44)");
            }
            boolean darkTheme = DarkThemeKt.a(composer, 0);
            Brush.Companion brushCompanion = Brush.b;
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            gradientColors[0] = Color.l(ColorKt.d(4294362458L));
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            gradientColors[1] = Color.l(theme.a(composer, themeStable).D());
            // This gradient mixes a fixed colour with a theme colour and is used only as the
            // background of a selected row.
            androidx.compose.ui.graphics.Brush selectedBrush = Brush.Companion.b(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 0, 14, null);
            long backgroundColor = darkTheme ? ColorKt.d(4280163870L) : Color.b.j();
            long borderColor = ColorKt.d(darkTheme ? 4281216558L : 4293979886L);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.l(6), 1, null);
            // The same radius drives the clip and both borders, so the corners line up.
            float cornerRadius = 14;
            Modifier clipped = ClipKt.a(rowModifier, RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
            Modifier decoration;
            if (selected) {
                decoration = BorderKt.h(BackgroundKt.b(modifierCompanion, selectedBrush, null, 0.0f, 6, null), Dp.l(1), ColorKt.d(4294956666L), RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
            } else {
                decoration = BorderKt.h(BackgroundKt.d(modifierCompanion, backgroundColor, null, 2, null), Dp.l(1), borderColor, RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
            }
            // The clip comes first in the chain, so the background and the border that follow are
            // drawn inside the rounded shape.
            Modifier decorated = clipped.then(decoration);
            composer.startReplaceGroup(-1239380596);
            // This is true only when the dirty bits mark onClick as changed (256). A new lambda is
            // then stored, otherwise the stored one is reused, so clickable sees the same instance
            // across recompositions.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = (Function0) () -> invokeOnClick(onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 rememberedOnClick = (Function0) clickCallback;
            composer.endReplaceGroup();
            Modifier clickable = ClickableKt.j(decorated, false, null, null, null, rememberedOnClick, 15, null);
            float horizontalPadding = 16;
            // The padding comes after clickable, so the padded area still reacts to taps.
            Modifier contentModifier = PaddingKt.o(clickable, Dp.l(horizontalPadding), Dp.l(18));
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a.h(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, contentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.d_4;
            Function0 factory = node.a();
            // With no applier the node below cannot be inserted, so a helper is called before any
            // node work begins.
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            // A new row node is created on first insertion, and the existing node is reused on
            // later recompositions.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            // The key hash is written and applied only on insertion or when it differs from the
            // stored value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String flag = LocaleUtils.languageToFlagEmoji(language.getCode());
            long flagSize = ScaledUnits.sp(22, composer, 6);
            // The flag text sits in a square sized with scaled units and uses a scaled font size,
            // so it follows the same scaling as the rest of the row.
            TextKt.b(flag, SizeKt.s(modifierCompanion, ScaledUnits.dp(30, composer, 6)), 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060);
            SpacerKt.a(SizeKt.x(modifierCompanion, Dp.l(horizontalPadding)), composer, 6);
            // The weight of 1.0 makes the name take all free width, which pushes the badge to the
            // end of the row.
            TextKt.b(language.getName(), w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), theme.a(composer, themeStable).x(), TextUnitKt.f(15), null, FontWeight.B.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The replace group wraps the conditional badge, so the composer's slots stay aligned
            // when selected toggles.
            composer.startReplaceGroup(-2035453216);
            if (selected) {
                // The badge is a fixed 28 dp round box, and its icon is centred by the box
                // alignment.
                Modifier badgeModifier = BackgroundKt.c(SizeKt.s(modifierCompanion, Dp.l(28)), Color.b.j(), RoundedCornerShapeKt.g());
                MeasurePolicy boxPolicy = BoxKt.i(alignment.e(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.e(composer, badgeModifier);
                Function0 boxFactory = node.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.a(composer);
                Updater.b(boxUpdater, boxPolicy, node.e());
                Updater.b(boxUpdater, boxLocalMap, node.g());
                Function2 boxSetKeyHash = node.b();
                if (boxUpdater.getInserting() || !Intrinsics.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                Updater.b(boxUpdater, boxMaterialized, node.f());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ImageVector icon = g0.c_2.a(d0.a_2.a.a());
                long iconTint = theme.a(composer, themeStable).D();
                IconKt.b(icon, "Selected", SizeKt.s(modifierCompanion, Dp.l(22)), iconTint, composer, 432, 0);
                // This closes the badge box node, and it must come before the replace group ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the row node opened by startReusableNode above.
            composer.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that runs this function again with the same arguments
        // when recomposition is needed.
        if (scope != null) {
            scope.updateScope((nested, force) -> languageItem$lambda$6(language, selected, onClick, changed, (Composer) nested, (Integer) force));
        }
    }

    /**
     * This adapts the caller's onClick to a Unit-returning lambda for the remembered click
     * callback.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit languageItem$lambda$6(Language language, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        // The original changed value is passed on with its lowest bit set.
        languageItem(language, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
