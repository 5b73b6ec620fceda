/*
 * Draws a full-width header: a column holding a row with the title text and, when enabled, a
 * rounded gradient pro badge, followed by a 1 dp divider whose color follows the system dark
 * theme. AppToolbar first compares its arguments with the previous composition to decide whether
 * it can skip. It then fills in defaults and emits nested layout nodes, each opened and closed in
 * a strict order. Clicking the badge logs an action through AdRevenueTracker and then calls the
 * caller's callback. The restart lambda registered at the end re-runs AppToolbar with the same
 * arguments whenever its scope is invalidated.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import F.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import G0.Brush;
import G0.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import O.RoundedCornerShapeKt;

import app.injection.TertiaryIds;

import androidx.compose.ui.layout.MeasurePolicy;

import ads.analytics.AdRevenueTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import z.BackgroundKt;
import z.ClickableKt;
import F.PaddingKt;
import F.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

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

/* compiled from: AppToolbar.kt */
public abstract class AppToolbarKt {
    /**
     * Composable entry point. $changed packs the caller's knowledge of each argument into
     * three-bit slots: title in bits 1–3 (mask 14), isShowProButton in bits 4–6 (mask 112) and
     * onProButtonClick in bits 7–9 (mask 896). Bit 0 forces the body to run. $default sets bits 1,
     * 2 and 4 for arguments the caller left out.
     */
    public static final void AppToolbar(final String title, final boolean isShowProButton, final Function0 onProButtonClick, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        boolean isShowProButton2;
        Function0 onProButtonClick2;
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens a restart group under a fixed key. Every path, including the skip path, reaches
        // endRestartGroup at the end, so the group is always closed.
        Composer $composer3 = $composer.startRestartGroup(-1292179116);
        // Slot values: 6 marks a defaulted argument as static, 4 means changed and 2 means
        // unchanged. A nonzero slot from the caller is taken as is, and the composer is only asked
        // when the slot is empty.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer3.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same three-way slot logic for isShowProButton, shifted three bits left (48 static, 32
        // changed, 16 unchanged).
        if (($default & 2) != 0) {
            $dirty |= 48;
            isShowProButton2 = isShowProButton;
        } else if (($changed & 112) == 0) {
            isShowProButton2 = isShowProButton;
            $dirty |= $composer3.changed(isShowProButton2) ? 32 : 16;
        } else {
            isShowProButton2 = isShowProButton;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            onProButtonClick2 = onProButtonClick;
        } else if (($changed & 896) == 0) {
            onProButtonClick2 = onProButtonClick;
            $dirty |= $composer3.changedInstance(onProButtonClick2) ? 256 : 128;
        } else {
            onProButtonClick2 = onProButtonClick;
        }
        // Skips only when bit 0 is clear and every slot reads unchanged. The mask 731 keeps bit 0
        // plus bits 1 and 3 of each slot, and 146 is 2+16+128. Example: a changed title sets slot
        // bits 4, which masks to 0 instead of 2, so the body runs. A defaulted slot of 6 masks to
        // 2 and counts as unchanged.
        if (($dirty & 731) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never resolves
            // them. An omitted isShowProButton becomes true.
            if (($default & 2) != 0) {
                isShowProButton2 = true;
            }
            // An omitted callback becomes a no-op lambda stored in the slot table. Later
            // recompositions reuse that same instance instead of creating a new one each time.
            if (($default & 4) != 0) {
                $composer3.startReplaceGroup(-1451697441);
                Object it$iv = $composer3.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> AppToolbar$lambda$0();
                    $composer3.updateRememberedValue(it$iv);
                }
                onProButtonClick2 = (Function0) it$iv;
                $composer3.endReplaceGroup();
            }
            // Tracing runs only while a composition trace is active, and it is matched by
            // traceEventEnd before the else branch closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1292179116, $dirty, -1, "com.fenranor.keyboard.presentation.screens.home.components.toolbars.AppToolbar (AppToolbar.kt:41)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full width, children stacked from the top and centred horizontally.
            Modifier modifier$iv = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement $this$Column$iv$iv = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = $this$Column$iv$iv.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(vertical, companion2.getCenterHorizontally(), $composer3, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node is opened, because they are written into it right after.
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap$iv$iv = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer3, modifier$iv);
            ComposeUiNode.Companion this_$iv$iv$iv = ComposeUiNode.Companion;
            Function0 factory$iv = this_$iv$iv$iv.getConstructor();
            // Emitting a layout node needs a UI applier; invalidApplier fails when none is
            // present.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already at this position is reused.
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            Composer updater$iv = Updater.constructorImpl($composer3);
            Updater.setImpl(updater$iv, measurePolicy$iv, this_$iv$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(updater$iv, localMap$iv$iv, this_$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = this_$iv$iv$iv.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant write on every recomposition.
            if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                updater$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                updater$iv.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
            }
            // The modifier is applied last, after the measure policy, locals and key hash have
            // been set.
            Updater.setImpl(updater$iv, materialized$iv, this_$iv$iv$iv.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier$iv2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // The row is padded 16 dp horizontally and 20 dp vertically, and the same 20 also
            // rounds the badge corners.
            float horizontalPadding = Dp.constructorImpl(16);
            // also used as the corner radius of the pro badge
            float largeDp = 20;
            Modifier modifier$iv3 = PaddingKt.padding(modifier$iv2, horizontalPadding, Dp.constructorImpl(largeDp));
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            // Inner row: items are start-aligned and vertically centred. The title takes weight 1,
            // so it fills whatever width the badge leaves.
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy($this$Column$iv$iv.getStart(), centerVertically, $composer3, 48);
            int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap$iv$iv2 = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier($composer3, modifier$iv3);
            Function0 factory$iv2 = this_$iv$iv$iv.getConstructor();
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv2);
            } else {
                $composer3.useNode();
            }
            Composer updater$iv2 = Updater.constructorImpl($composer3);
            Updater.setImpl(updater$iv2, measurePolicy$iv2, this_$iv$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(updater$iv2, localMap$iv$iv2, this_$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv2 = this_$iv$iv$iv.getSetCompositeKeyHash();
            if (updater$iv2.getInserting() || !Intrinsics.areEqual(updater$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                updater$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                updater$iv2.apply(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash$iv2);
            }
            Updater.setImpl(updater$iv2, materialized$iv2, this_$iv$iv$iv.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long sp = TextUnitKt.getSp(18);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getSemiBold();
            long color = MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable).getPrimary();
            // Forwards the title's change bits ($dirty & 14) so Text can skip when the title is
            // unchanged. The text is 18 sp, semi-bold and uses the theme's primary color.
            TextKt.Text(title, RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), color, sp, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, ($dirty & 14) | 199680, 0, 131024);
            // A replace group wraps the optional badge, so the slot layout stays consistent when
            // the badge appears or disappears between compositions.
            $composer3.startReplaceGroup(843336531);
            if (isShowProButton2) {
                // pro badge: rounded gradient background with icon and label
                Modifier modifier$iv4 = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(largeDp)));
                // Two fixed colors form a top-to-bottom gradient. Because clip is chained before
                // background, the gradient is cut to the 20 dp rounded shape.
                androidx.compose.ui.graphics.Brush verticalGradient$iv$iv = Brush.Companion.verticalGradient$default(Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.boxImpl(ColorKt.Color(4294922496L)), Color.boxImpl(ColorKt.Color(4294901968L))}), 0.0f, 0.0f, 0, 14, null);
                Modifier modifier$iv6 = BackgroundKt.background$default(modifier$iv4, verticalGradient$iv$iv, null, 0.0f, 6, null);
                float smallDp = 8;
                float start = Dp.constructorImpl(smallDp);
                float end = Dp.constructorImpl(10);
                // Badge padding is 8 dp at the start, top and bottom and 10 dp at the end.
                Modifier modifier$iv7 = PaddingKt.padding(modifier$iv6, start, Dp.constructorImpl(smallDp), end, Dp.constructorImpl(smallDp));
                $composer3.startReplaceGroup(843350696);
                // The click wrapper is rebuilt when the callback slot reads 256 (a new instance
                // was reported) or when nothing is stored yet. Otherwise the remembered wrapper is
                // reused.
                boolean invalid$iv = ($dirty & 896) == 256;
                Object value$iv = $composer3.rememberedValue();
                if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                    Function0 onClick = onProButtonClick2;
                    value$iv = (Function0) () -> AppToolbar$lambda$1(onClick);
                    $composer3.updateRememberedValue(value$iv);
                }
                Function0 onClick$iv = (Function0) value$iv;
                $composer3.endReplaceGroup();
                Modifier modifier$iv8 = ClickableKt.clickable$default(modifier$iv7, false, null, null, null, onClick$iv, 15, null);
                Alignment.Vertical centerVertically2 = companion2.getCenterVertically();
                // Badge row: icon, a 4 dp gap and the label, all vertically centred.
                MeasurePolicy measurePolicy$iv$iv = RowKt.rowMeasurePolicy($this$Column$iv$iv.getStart(), centerVertically2, $composer3, 48);
                int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
                CompositionLocalMap localMap$iv$iv3 = $composer3.getCurrentCompositionLocalMap();
                Modifier materialized$iv3 = ComposedModifierKt.materializeModifier($composer3, modifier$iv8);
                Function0 factory$iv3 = this_$iv$iv$iv.getConstructor();
                if ($composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(factory$iv3);
                } else {
                    $composer3.useNode();
                }
                Composer updater$iv3 = Updater.constructorImpl($composer3);
                Updater.setImpl(updater$iv3, measurePolicy$iv$iv, this_$iv$iv$iv.getSetMeasurePolicy());
                Updater.setImpl(updater$iv3, localMap$iv$iv3, this_$iv$iv$iv.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash$iv3 = this_$iv$iv$iv.getSetCompositeKeyHash();
                if (updater$iv3.getInserting() || !Intrinsics.areEqual(updater$iv3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
                    updater$iv3.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3));
                    updater$iv3.apply(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash$iv3);
                }
                Updater.setImpl(updater$iv3, materialized$iv3, this_$iv$iv$iv.getSetModifier());
                Painter painterResource$iv = PainterResources_androidKt.painterResource(TertiaryIds.proIcon, $composer3, 0);
                Color.Companion colors = Color.Companion;
                long contentColor = colors.getWhite();
                // The icon is 12 dp, tinted white, and carries "Pro" as its content description.
                IconKt.Icon(painterResource$iv, "Pro", SizeKt.size(companion, Dp.constructorImpl(12)), contentColor, $composer3, 3512, 0);
                SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(4)), $composer3, 6);
                TextKt.Text("PRO", null, colors.getWhite(), TextUnitKt.getSp(12), null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200070, 0, 131026);
                // Closes the badge row. It sits inside the if because that row's node is opened
                // only when the badge is shown.
                $composer3.endNode();
            }
            $composer3.endReplaceGroup();
            // Closes the title row before the divider is emitted, so the divider becomes a sibling
            // of the row inside the outer column.
            $composer3.endNode();
            // The divider is 1 dp thick, and its color is one of two fixed values chosen by the
            // system dark-theme setting.
            DividerKt.HorizontalDivider(null, Dp.constructorImpl(1), ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer3, 0) ? 4280953386L : 4293585642L), $composer3, 48, 1);
            // Closes the outer column, matching the first startReusableNode.
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope is
        // given a lambda that re-invokes AppToolbar.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved arguments in final locals so the restart lambda can pass them
            // back, together with the original $default.
            boolean showProButton = isShowProButton2;
            Function0 clickAction = onProButtonClick2;
            endRestartGroup.updateScope((composer, changed) -> AppToolbar$lambda$3(title, showProButton, clickAction, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * No-op default for the pro-button callback.
     */
    private static final Unit AppToolbar$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Logs the pro click before calling the caller's callback, so the log entry is written even if
     * the callback throws.
     */
    private static final Unit AppToolbar$lambda$1(Function0 $onProButtonClick) {
        AdRevenueTracker.INSTANCE.trackAction("HomeScreen", "home_pro_click");
        $onProButtonClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Setting bit 0 keeps the masked flags from matching 146, so the re-run cannot
     * skip. updateChangedFlags adjusts the caller's flags for the restart.
     */
    private static final Unit AppToolbar$lambda$3(String $title, boolean $isShowProButton, Function0 $onProButtonClick, int $changed, int $default, Composer $composer, int i) {
        AppToolbar($title, $isShowProButton, $onProButtonClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
