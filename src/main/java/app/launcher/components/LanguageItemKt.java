package app.launcher.components;

import F.w0_2;

import J8.v_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.model.Language;
import app.model.LocaleUtils;
import app.ui.DimensionRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageItemKt {

    public static final void languageItem(Language language, boolean selected, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.g(language, "language");
        Intrinsics.g(onClick, "onClick");
        Composer composer = parentComposer.q(-1201757019);
        // work out which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // Bits 1–3 (mask 14) belong to language, bits 4–6 (112) to selected and bits 7–9 (896)
            // to onClick; a slot is probed only when the caller left it zero.
            dirty = (composer.V(language) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.l(onClick) ? 256 : 128;
        }
        // Skipping needs all three slots to hold their unchanged codes (2, 16, 128, summing to
        // 146) with bits 0, 3, 6 and 9 clear; 731 masks exactly those bits.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.B();
        } else {
            if (ComposerKt.L()) {
                ComposerKt.U(-1201757019, dirty, -1, "com.fenranor.keyboard.presentation.screens.launcher.components.LanguageItem (LanguageItem.kt:44)");
            }
            boolean darkTheme = DarkThemeKt.a(composer, 0);
            Brush.Companion brushCompanion = Brush.b;
            Color[] gradientColors = new Color[2];
            gradientColors[0] = Color.l(ColorKt.d(4294362458L));
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            gradientColors[1] = Color.l(theme.a(composer, themeStable).D());
            Brush selectedBrush = Brush.Companion.b(brushCompanion, v_2.q(gradientColors), 0.0f, 0.0f, 0, 14, null);
            long backgroundColor = darkTheme ? ColorKt.d(4280163870L) : Color.b.j();
            long borderColor = ColorKt.d(darkTheme ? 4281216558L : 4293979886L);
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier rowModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.l(6), 1, null);
            // One radius feeds the clip and both border shapes; changing only one would let the
            // border and clip disagree at the corners.
            float cornerRadius = 14;
            Modifier clipped = ClipKt.a(rowModifier, RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
            Modifier decoration;
            if (selected) {
                // When selected, the gradient fill and a fixed border colour ignore the dark-theme
                // choice; only the unselected state uses the theme-dependent fill and border.
                decoration = BorderKt.h(BackgroundKt.b(modifierCompanion, selectedBrush, null, 0.0f, 6, null), Dp.l(1), ColorKt.d(4294956666L), RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
            } else {
                decoration = BorderKt.h(BackgroundKt.d(modifierCompanion, backgroundColor, null, 2, null), Dp.l(1), borderColor, RoundedCornerShapeKt.d(Dp.l(cornerRadius)));
            }
            // The background and border are appended after the rounded clip, so they are drawn
            // inside the 14 dp corners.
            Modifier decorated = clipped.f(decoration);
            composer.X(-1239380596);
            // A slot value of 256 means onClick was recorded as differing, so the cached wrapper
            // is rebuilt then, or when nothing usable is cached yet.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickCallback = composer.f();
            if (onClickChanged || clickCallback == Composer.a.a()) {
                clickCallback = (Function0) () -> invokeOnClick(onClick);
                composer.M(clickCallback);
            }
            Function0 rememberedOnClick = (Function0) clickCallback;
            composer.L();
            // Click handling comes after the decoration and before the content padding, so the
            // padded area is part of the clickable chain.
            Modifier clickable = ClickableKt.j(decorated, false, null, null, null, rememberedOnClick, 15, null);
            float horizontalPadding = 16;
            Modifier contentModifier = PaddingKt.o(clickable, Dp.l(horizontalPadding), Dp.l(18));
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.h(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.I();
            Modifier materialized = ComposedModifierKt.e(composer, contentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.d_4;
            Function0 factory = node.a();
            if (composer.x() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.W(factory);
            } else {
                composer.K();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            // The key hash is written on first insertion or when the cached value differs, so an
            // equal hash is never rewritten.
            if (updater.n() || !Intrinsics.b(updater.f(), keyHash)) {
                updater.M(keyHash);
                updater.U(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The flag is derived from the language code, not from the display name.
            String flag = LocaleUtils.toFlag(language.getCode());
            long flagSize = DimensionRes.scaledSp(22, composer, 6);
            TextKt.b(flag, SizeKt.s(modifierCompanion, DimensionRes.scaledDp(30, composer, 6)), 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060);
            // The spacer reuses the 16 dp side padding, so the gap between flag and name matches
            // the row's inset.
            SpacerKt.a(SizeKt.x(modifierCompanion, Dp.l(horizontalPadding)), composer, 6);
            TextKt.b(language.getName(), w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), theme.a(composer, themeStable).x(), TextUnitKt.f(15), null, FontWeight.B.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.X(-2035453216);
            // The badge and its checkmark icon exist only while selected; deselecting removes the
            // whole box instead of hiding it.
            if (selected) {
                Modifier badgeModifier = BackgroundKt.c(SizeKt.s(modifierCompanion, Dp.l(28)), Color.b.j(), RoundedCornerShapeKt.g());
                MeasurePolicy boxPolicy = BoxKt.i(alignment.e(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.I();
                Modifier boxMaterialized = ComposedModifierKt.e(composer, badgeModifier);
                Function0 boxFactory = node.a();
                if (composer.x() == null) {
                    ComposablesKt.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.W(boxFactory);
                } else {
                    composer.K();
                }
                Composer boxUpdater = Updater.a(composer);
                Updater.b(boxUpdater, boxPolicy, node.e());
                Updater.b(boxUpdater, boxLocalMap, node.g());
                Function2 boxSetKeyHash = node.b();
                if (boxUpdater.n() || !Intrinsics.b(boxUpdater.f(), boxKeyHash)) {
                    boxUpdater.M(boxKeyHash);
                    boxUpdater.U(boxKeyHash, boxSetKeyHash);
                }
                Updater.b(boxUpdater, boxMaterialized, node.f());
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                ImageVector icon = g0.c_2.a(d0.a_2.a.a());
                long iconTint = theme.a(composer, themeStable).D();
                IconKt.b(icon, "Selected", SizeKt.s(modifierCompanion, Dp.l(22)), iconTint, composer, 432, 0);
                composer.S();
            }
            composer.L();
            composer.S();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // No re-entry is registered when the scope is null.
        ScopeUpdateScope scope = composer.z();
        if (scope != null) {
            // The re-entry passes the same arguments and ORs bit 0 into changed before handing it
            // on.
            scope.a((nested, force) -> languageItem$lambda$6(language, selected, onClick, changed, (Composer) nested, (Integer) force));
        }
    }

    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.c();
        return Unit.a;
    }

    private static final Unit languageItem$lambda$6(Language language, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        languageItem(language, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
