/*
 * Draws a full-width action header: a column holding a row with a clickable menu icon, a 12 dp
 * gap, the weighted title and a clickable apply icon, followed by a 1 dp divider whose color
 * follows the system dark theme. CustomActionToolbar first compares its arguments with the
 * previous composition to decide whether it can skip. It then replaces omitted callbacks with
 * remembered no-ops and emits nested layout nodes in a strict open and close order. Each click
 * wrapper only forwards to the caller's callback. The restart lambda at the end re-runs the
 * function with the same arguments.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import F.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import app.injection.TertiaryIds;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import z.ClickableKt;
import F.PaddingKt;
import F.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import theme.DividerKt;
import material.MaterialTheme;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.ui.Alignment;

import v1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/* compiled from: CustomActionToolbar.kt */
public abstract class CustomActionToolbarKt {
    /**
     * Composable entry point. $changed holds three-bit change slots: title in bits 1–3 (mask 14),
     * onApplyClick in bits 4–6 (mask 112) and onMenuClick in bits 7–9 (mask 896), with bit 0
     * forcing a run. $default sets bits 1, 2 and 4 for omitted arguments.
     */
    public static final void CustomActionToolbar(final String title, final Function0 onApplyClick, final Function0 onMenuClick, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Function0 onApplyClick2;
        Function0 onMenuClick2;
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens a restart group under a fixed key. Every path, including the skip path, closes it
        // with endRestartGroup at the end.
        Composer $composer2 = $composer.startRestartGroup(-1395136290);
        // Slot values: 6 marks a defaulted argument as static, 4 means changed and 2 means
        // unchanged. The composer is asked only when the caller left the slot empty.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            onApplyClick2 = onApplyClick;
        } else if (($changed & 112) == 0) {
            onApplyClick2 = onApplyClick;
            $dirty |= $composer2.changedInstance(onApplyClick2) ? 32 : 16;
        } else {
            onApplyClick2 = onApplyClick;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            onMenuClick2 = onMenuClick;
        } else if (($changed & 896) == 0) {
            onMenuClick2 = onMenuClick;
            $dirty |= $composer2.changedInstance(onMenuClick2) ? 256 : 128;
        } else {
            onMenuClick2 = onMenuClick;
        }
        // Skips only when bit 0 is clear and each slot reads unchanged; the mask 731 against 146
        // (2+16+128) checks exactly that. Example: a new onMenuClick instance sets 256, which the
        // mask reduces to 0 in that slot, so the sum misses 146 and the body runs.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test. Each omitted callback gets its own
            // remembered no-op in a separate replace group, so the same instance is reused across
            // recompositions.
            if (($default & 2) != 0) {
                $composer2.startReplaceGroup(-944898797);
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> CustomActionToolbar$lambda$0();
                    $composer2.updateRememberedValue(it$iv);
                }
                onApplyClick2 = (Function0) it$iv;
                $composer2.endReplaceGroup();
            }
            if (($default & 4) != 0) {
                $composer2.startReplaceGroup(-944897709);
                Object it$iv2 = $composer2.rememberedValue();
                if (it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = (Function0) () -> CustomActionToolbar$lambda$3();
                    $composer2.updateRememberedValue(it$iv2);
                }
                onMenuClick2 = (Function0) it$iv2;
                $composer2.endReplaceGroup();
            }
            // Tracing runs only while a composition trace is active, and it is paired with
            // traceEventEnd further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1395136290, $dirty, -1, "com.fenranor.keyboard.presentation.screens.home.components.toolbars.CustomActionToolbar (CustomActionToolbar.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full width, children stacked from the top and centred horizontally.
            Modifier modifier$iv = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement $this$Column$iv$iv = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = $this$Column$iv$iv.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(vertical, companion2.getCenterHorizontally(), $composer2, 0);
            // The key hash, locals and materialized modifier are collected before the node is
            // opened, because they are written into it right after.
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
            ComposeUiNode.Companion this_$iv$iv$iv = ComposeUiNode.Companion;
            Function0 factory$iv = this_$iv$iv$iv.getConstructor();
            // Emitting a layout node needs a UI applier; invalidApplier fails when none is
            // present.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node at
            // this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv = Updater.constructorImpl($composer2);
            Updater.setImpl(updater$iv, measurePolicy$iv, this_$iv$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(updater$iv, localMap$iv$iv, this_$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = this_$iv$iv$iv.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs.
            if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                updater$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                updater$iv.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
            }
            Updater.setImpl(updater$iv, materialized$iv, this_$iv$iv$iv.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier$iv2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // Pads the row by 16 dp on all four sides.
            float padding = 16;
            Modifier modifier$iv3 = PaddingKt.padding(modifier$iv2, Dp.constructorImpl(padding), Dp.constructorImpl(padding));
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            // Title row: items start-aligned and vertically centred.
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy($this$Column$iv$iv.getStart(), centerVertically, $composer2, 48);
            int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier$iv3);
            Function0 factory$iv2 = this_$iv$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv2);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv2 = Updater.constructorImpl($composer2);
            Updater.setImpl(updater$iv2, measurePolicy$iv2, this_$iv$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(updater$iv2, localMap$iv$iv2, this_$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv2 = this_$iv$iv$iv.getSetCompositeKeyHash();
            if (updater$iv2.getInserting() || !Intrinsics.areEqual(updater$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                updater$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                updater$iv2.apply(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash$iv2);
            }
            Updater.setImpl(updater$iv2, materialized$iv2, this_$iv$iv$iv.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter painterResource$iv = PainterResources_androidKt.painterResource(TertiaryIds.menuIcon, $composer2, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long primary = materialTheme.getColorScheme($composer2, stable).getPrimary();
            // Both the menu and apply icons are 18 dp.
            float iconSize = 18;
            Modifier modifier$iv4 = SizeKt.size(companion, Dp.constructorImpl(iconSize));
            $composer2.startReplaceGroup(-921214016);
            // The menu wrapper is rebuilt only when the onMenuClick slot reads 256 or nothing is
            // stored yet.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                Function0 menuClick = onMenuClick2;
                value$iv = (Function0) () -> CustomActionToolbar$lambda$1(menuClick);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onMenu$iv = (Function0) value$iv;
            $composer2.endReplaceGroup();
            // The click handler sits on the icon's own 18 dp size modifier, so the tap target is
            // the icon itself. The tint is the theme's primary color.
            IconKt.Icon(painterResource$iv, "Menu", ClickableKt.clickable$default(modifier$iv4, false, null, null, null, onMenu$iv, 15, null), primary, $composer2, 56, 0);
            // Leaves a 12 dp gap between the menu icon and the title.
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(12)), $composer2, 6);
            long sp = TextUnitKt.getSp(17);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long primary2 = materialTheme.getColorScheme($composer2, stable).getPrimary();
            // The title is 17 sp and semi-bold with weight 1, so it pushes the apply button to the
            // end. Its change bits ($dirty & 14) are forwarded so Text can skip when the title is
            // unchanged.
            TextKt.Text(title, RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), primary2, sp, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 199680, 0, 131024);
            // The apply button gets only a 10 dp end padding, and clickable is chained after it.
            Modifier modifier$iv5 = PaddingKt.padding$default(companion, 0.0f, 0.0f, Dp.constructorImpl(10), 0.0f, 11, null);
            $composer2.startReplaceGroup(-921198995);
            // The apply wrapper is rebuilt only when the onApplyClick slot reads 32 or nothing is
            // stored yet.
            boolean invalid$iv2 = ($dirty & 112) == 32;
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
                Function0 applyClick = onApplyClick2;
                value$iv3 = (Function0) () -> CustomActionToolbar$lambda$2(applyClick);
                $composer2.updateRememberedValue(value$iv3);
            }
            Function0 onApply$iv = (Function0) value$iv3;
            $composer2.endReplaceGroup();
            Modifier modifier$iv6 = ClickableKt.clickable$default(modifier$iv5, false, null, null, null, onApply$iv, 15, null);
            Alignment.Vertical centerVertically2 = companion2.getCenterVertically();
            // Apply row, vertically centred. It is a separate node so the clickable modifier wraps
            // the icon.
            MeasurePolicy measurePolicy$iv$iv = RowKt.rowMeasurePolicy($this$Column$iv$iv.getStart(), centerVertically2, $composer2, 48);
            int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv$iv3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv3 = ComposedModifierKt.materializeModifier($composer2, modifier$iv6);
            Function0 factory$iv3 = this_$iv$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv3);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv3 = Updater.constructorImpl($composer2);
            Updater.setImpl(updater$iv3, measurePolicy$iv$iv, this_$iv$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(updater$iv3, localMap$iv$iv3, this_$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv3 = this_$iv$iv$iv.getSetCompositeKeyHash();
            if (updater$iv3.getInserting() || !Intrinsics.areEqual(updater$iv3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
                updater$iv3.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3));
                updater$iv3.apply(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash$iv3);
            }
            Updater.setImpl(updater$iv3, materialized$iv3, this_$iv$iv$iv.getSetModifier());
            Painter painterResource$iv2 = PainterResources_androidKt.painterResource(TertiaryIds.applyColorIcon, $composer2, 0);
            long primary3 = materialTheme.getColorScheme($composer2, stable).getPrimary();
            // The apply icon has the same 18 dp size and primary tint as the menu icon, with
            // "Apply Color" as its content description.
            IconKt.Icon(painterResource$iv2, "Apply Color", SizeKt.size(companion, Dp.constructorImpl(iconSize)), primary3, $composer2, 440, 0);
            // The first endNode closes the apply row and the second closes the title row. The
            // divider must come after both so that it sits in the outer column.
            $composer2.endNode();
            $composer2.endNode();
            // The divider is 1 dp thick, and its color is one of two fixed values picked by the
            // system dark-theme setting.
            DividerKt.HorizontalDivider(null, Dp.constructorImpl(1), ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer2, 0) ? 4280953386L : 4293585642L), $composer2, 48, 1);
            // Closes the outer column, matching the first startReusableNode.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it is given a lambda that re-invokes CustomActionToolbar
        // with the resolved callbacks and the original $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 clickAction = onApplyClick2;
            Function0 clickAction2 = onMenuClick2;
            endRestartGroup.updateScope((composer, changed) -> CustomActionToolbar$lambda$4(title, clickAction, clickAction2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * No-op default for the apply callback.
     */
    private static final Unit CustomActionToolbar$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Menu click wrapper: only forwards to the caller's callback.
     */
    private static final Unit CustomActionToolbar$lambda$1(Function0 $onMenuClick) {
        $onMenuClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Apply click wrapper: only forwards to the caller's callback.
     */
    private static final Unit CustomActionToolbar$lambda$2(Function0 $onApplyClick) {
        $onApplyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Setting bit 0 keeps the masked flags from matching 146, so the re-run cannot
     * skip. updateChangedFlags adjusts the caller's flags for the restart.
     */
    private static final Unit CustomActionToolbar$lambda$4(String $title, Function0 $onApplyClick, Function0 $onMenuClick, int $changed, int $default, Composer $composer, int i) {
        CustomActionToolbar($title, $onApplyClick, $onMenuClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * No-op default for the menu callback.
     */
    private static final Unit CustomActionToolbar$lambda$3() {
        return Unit.INSTANCE;
    }
}
