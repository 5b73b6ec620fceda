/*
 * Draws a full-width toolbar as a column: a padded row with a clickable back icon, a title that
 * takes the remaining width, caller-supplied row content and, when isPro holds, a clickable
 * gradient PRO chip, followed by a 1 dp divider. Toolbar follows the Compose runtime calling
 * convention. changedFlags carries per-argument change bits and defaultFlags marks the arguments
 * left at their defaults, and together they decide whether the whole body can be skipped. Defaults
 * are resolved inside the body: isPro becomes true, both actions become remembered no-op lambdas,
 * the painter becomes the backArrow resource and content becomes a shared lambda. After the body,
 * the restart scope captures the resolved arguments and re-enters through recomposeToolbar and
 * restartToolbar, which call Toolbar again with the same defaultFlags.
 */
package app.ui.toolbar;

import z.BackgroundKt;
import z.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import F.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import F.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import F.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import O.RoundedCornerShapeKt;

import theme.DividerKt;
import material.IconKt;
import material.MaterialTheme;
import material.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import G0.Brush;
import G0.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import v1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.injection.TertiaryIds;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and no fields; all per-call state, such as remembered lambdas, groups
 * and nodes, lives in the composer's slot table.
 */
public abstract class CustomToolbar {
    /**
     * Target of the restart lambda registered at the end of Toolbar; it forwards every argument to
     * restartToolbar unchanged.
     */
    public static Unit recomposeToolbar(String title, boolean isPro, Function0 trailingAction, Function0 backAction, Painter painter, Function3 content, int changedFlags, int defaultFlags, Composer composer, int changed) {
        return restartToolbar(title, isPro, trailingAction, backAction, painter, content, changedFlags, defaultFlags, composer, changed);
    }

    /**
     * Each argument owns a three-bit group in changedFlags: title bits 1–3 (mask 14), isPro 4–6
     * (112), trailingAction 7–9 (896), backAction 10–12 (7168), painter 13–15, content 16–18
     * (458752). In a group, the low value means unchanged (2 for title), the middle one changed
     * (4), and both together static (6). Bits 1, 2, 4, 8, 16 and 32 of defaultFlags mark, in the
     * same order, the arguments left at their defaults. title must be non-null.
     */
    public static final void Toolbar(String title, boolean isPro, Function0 trailingAction, Function0 backAction, Painter painter, Function3 content, Composer composer, int changedFlags, int defaultFlags) {
        // dirty starts from what the caller already knows. Every group the caller left empty is
        // filled below by asking the composer whether the value differs from the one stored on the
        // last composition.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerStartRestartGroup = composer.startRestartGroup(483694413);
        // A defaulted title is marked static (6). Otherwise, if the caller gave no bits for it,
        // changed(title) compares it with the stored value and yields 4 when different and 2 when
        // equal.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changedFlags;
        }
        int isProDefault = defaultFlags & 2;
        if (isProDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(isPro) ? 32 : 16;
        }
        int trailingDefault = defaultFlags & 4;
        Function0 trailingAction2;
        if (trailingDefault != 0) {
            dirty |= 384;
            trailingAction2 = trailingAction;
        } else if ((changedFlags & 896) == 0) {
            trailingAction2 = trailingAction;
            dirty |= composerStartRestartGroup.changedInstance(trailingAction) ? 256 : 128;
        } else {
            trailingAction2 = trailingAction;
        }
        int backDefault = defaultFlags & 8;
        Function0 backAction2;
        if (backDefault != 0) {
            dirty |= 3072;
            backAction2 = backAction;
        } else if ((changedFlags & 7168) == 0) {
            backAction2 = backAction;
            dirty |= composerStartRestartGroup.changedInstance(backAction) ? 2048 : 1024;
        } else {
            backAction2 = backAction;
        }
        // Only the defaulted case sets a bit here (8192). An explicit painter is never compared
        // with the composer, which is why the skip test also requires painterDefault.
        int painterDefault = defaultFlags & 16;
        if (painterDefault != 0) {
            dirty |= 8192;
        }
        int contentDefault = defaultFlags & 32;
        Function3 content2;
        if (contentDefault != 0) {
            dirty |= 196608;
            content2 = content;
        } else {
            content2 = content;
            if ((changedFlags & 458752) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
            }
        }
        Painter painter2;
        // A passed-in painter can't be compared, so skipping is only possible when it was defaulted
        if (painterDefault == 16 && (dirty & 374491) == 74898 && composerStartRestartGroup.getSkipping()) {
            // When skipping, nothing is emitted and the previous UI stays. The raw arguments are
            // kept, so the restart lambda captures them as they were passed.
            composerStartRestartGroup.skipToGroupEnd();
            painter2 = painter;
        } else {
            // Defaults are applied only on the non-skipping path; a defaulted isPro shows the
            // chip.
            if (isProDefault != 0) {
                isPro = true;
            }
            // The default no-op is remembered under a fixed-key replace group. The same instance
            // is then reused on every recomposition instead of a new lambda that would read as
            // changed; the back default below follows the same pattern.
            if (trailingDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(2139760393);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> defaultTrailingAction();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                trailingAction2 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (backDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(2139761481);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> defaultBackAction();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                backAction2 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
            }
            // A defaulted painter resolves to null here and is replaced by the backArrow resource
            // inside the row.
            if (painterDefault != 0) {
                painter2 = null;
            } else {
                painter2 = painter;
            }
            // Defaulted content takes the lambda held by ComposableSingletonsCustomToolbarKt, one
            // shared instance for every call.
            content2 = contentDefault != 0 ? ComposableSingletonsCustomToolbarKt.INSTANCE.getLambda1$app_release() : content2;
            // The trace event opens only while a trace is in progress; the matching traceEventEnd
            // sits under the same check at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(483694413, dirty, -1, "com.fenranor.keyboard.presentation.screens.home.components.toolbars.CustomToolbar (CustomToolbar.kt:44)");
            }
            // The outer column fills the width and stacks its children from the top start: first
            // the toolbar row, then the divider.
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion2.getStart(), composerStartRestartGroup, 0);
            // The composite key hash is a long, folded to an int with Long.hashCode before it is
            // set on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth$default);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // invalidApplier fails at once when no applier is attached, since no node could be
            // emitted.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a layout node is built from the constructor; on
            // later passes the existing node is reused. Each startReusableNode needs a matching
            // endNode; the column's comes after the divider.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerM4498constructorimpl = Updater.m4498constructorimpl(composerStartRestartGroup);
            Updater.m4505setimpl(composerM4498constructorimpl, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.m4505setimpl(composerM4498constructorimpl, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update when this spot in the tree is unchanged.
            if (composerM4498constructorimpl.getInserting() || !Intrinsics.areEqual(composerM4498constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerM4498constructorimpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerM4498constructorimpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.m4505setimpl(composerM4498constructorimpl, modifierMaterialize, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float rowPadding = 16;
            // The row fills the width with 16 dp horizontal and vertical padding, and its children
            // are centered vertically.
            Modifier modifierPadding = PaddingKt.m267paddingVpY3zN4(modifierFillMaxWidth$default2, Dp.m3530constructorimpl(rowPadding), Dp.m3530constructorimpl(rowPadding));
            Alignment.Vertical verticalCenterVertically = companion2.getCenterVertically();
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenterVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The row node follows the same create-or-reuse order and is closed just before the
            // divider, so the divider sits below the row rather than inside it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerM4498constructorimpl2 = Updater.m4498constructorimpl(composerStartRestartGroup);
            Updater.m4505setimpl(composerM4498constructorimpl2, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.m4505setimpl(composerM4498constructorimpl2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerM4498constructorimpl2.getInserting() || !Intrinsics.areEqual(composerM4498constructorimpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerM4498constructorimpl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerM4498constructorimpl2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.m4505setimpl(composerM4498constructorimpl2, modifierMaterialize2, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-2116380902);
            // A null painter2, whether defaulted or passed in as null, falls back to the backArrow
            // resource. The replace group keeps the lookup's slots apart from the rest.
            Painter backPainter = painter2 == null ? PainterResources_androidKt.painterResource(TertiaryIds.backArrow, composerStartRestartGroup, 0) : painter2;
            composerStartRestartGroup.endReplaceGroup();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long jM4292getOnSurface0d7_KjU = materialTheme.getColorScheme(composerStartRestartGroup, stable).m4292getOnSurface0d7_KjU();
            Modifier modifierSize = SizeKt.m313size3ABfNKs(companion, Dp.m3530constructorimpl(18));
            composerStartRestartGroup.startReplaceGroup(-2116372618);
            // The wrapper is rebuilt only when the back group reads exactly 2048, meaning the
            // composer saw a new instance. Unchanged (1024) and static or defaulted (3072) keep
            // the remembered wrapper. Because the wrapper captures backAction2, it must be rebuilt
            // whenever that instance changes, or taps would call the old action.
            boolean backChanged = (dirty & 7168) == 2048;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (backChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                Function0 backClick = backAction2;
                objRememberedValue3 = (Function0) () -> invokeBack(backClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onBackClick = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // The back icon is an 18 dp clickable square tinted with the theme's onSurface colour
            // and labelled "Back" for accessibility.
            IconKt.Icon(backPainter, "Back", ClickableKt.m312clickableXHw0xAI$default(modifierSize, false, null, null, null, onBackClick, 15, null), jM4292getOnSurface0d7_KjU, composerStartRestartGroup, 56, 0);
            float smallSize = 12;
            // A 12 dp gap before the title; the same 12 later sets the PRO icon size.
            SpacerKt.Spacer(SizeKt.m332width3ABfNKs(companion, Dp.m3530constructorimpl(smallSize)), composerStartRestartGroup, 6);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getMedium();
            long titleColor = materialTheme.getColorScheme(composerStartRestartGroup, stable).m4292getOnSurface0d7_KjU();
            // Weight 1 gives the title all the width left after the icon, the content and the
            // chip, pushing those to the end. The title's own change bits (dirty & 14) are passed
            // on so Text can skip when only other arguments changed.
            TextKt.m1679Text4IGK_g(title, RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, (dirty & 14) | 199680, 0, 131024);
            // content runs in the row's scope. ((dirty >> 12) & 112) moves content's group from
            // bits 16–18 to bits 4–6, and 6 marks the scope static. For example, unchanged content
            // gives 65536, shifted and masked to 16, so the flags are 22.
            content2.invoke(rowScope, composerStartRestartGroup, Integer.valueOf(((dirty >> 12) & 112) | 6));
            // The chip lives in its own replace group, so toggling isPro inserts or removes its
            // nodes without shifting the slots of the divider that follows.
            composerStartRestartGroup.startReplaceGroup(-2116359280);
            // PRO chip with a gradient background
            if (isPro) {
                float chipGap = 8;
                SpacerKt.Spacer(SizeKt.m332width3ABfNKs(companion, Dp.m3530constructorimpl(chipGap)), composerStartRestartGroup, 6);
                // Clipping to 20 dp rounded corners comes before the background, so the two-stop
                // vertical gradient is painted only inside the rounded shape.
                Modifier modifierClip = ClipKt.clip(companion, RoundedCornerShapeKt.m742RoundedCornerShape0680j_4(Dp.m3530constructorimpl(20)));
                Brush.Companion brushCompanion = Brush.Companion;
                Modifier modifierBackground = BackgroundKt.background$default(modifierClip, Brush.Companion.m2096verticalGradient8A3gB4$default(brushCompanion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.m2103boximpl(ColorKt.Color(4294922496L)), Color.m2103boximpl(ColorKt.Color(4294901968L))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
                float chipStart = Dp.m3530constructorimpl(chipGap);
                float chipEnd = Dp.m3530constructorimpl(10);
                float chipPadding = 4;
                // Padding inside the chip is 8 dp at the start, 4 dp top and bottom, and 10 dp at
                // the end.
                Modifier modifierPadding3 = PaddingKt.m269paddingqDBjuR0(modifierBackground, chipStart, Dp.m3530constructorimpl(chipPadding), chipEnd, Dp.m3530constructorimpl(chipPadding));
                composerStartRestartGroup.startReplaceGroup(-2116343379);
                // Same rule as the back wrapper: it is rebuilt only when the trailing group reads
                // 256. The trailing action is reachable only through the chip, so with isPro false
                // it never fires.
                boolean trailingChanged = (dirty & 896) == 256;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (trailingChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    Function0 trailingClick = trailingAction2;
                    objRememberedValue4 = (Function0) () -> invokeTrailing(trailingClick);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 onProClick = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                // clickable comes after the padding in the chain, so the tap area is the icon and
                // text inside the padding.
                Modifier modifierM312clickableXHw0xAI$default = ClickableKt.m312clickableXHw0xAI$default(modifierPadding3, false, null, null, null, onProClick, 15, null);
                Alignment.Vertical verticalCenterVertically2 = companion2.getCenterVertically();
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenterVertically2, composerStartRestartGroup, 48);
                int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierM312clickableXHw0xAI$default);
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
                // The chip row uses the same node sequence and is closed inside the if block, so
                // its node exists only while isPro holds.
                Composer composerM4498constructorimpl3 = Updater.m4498constructorimpl(composerStartRestartGroup);
                Updater.m4505setimpl(composerM4498constructorimpl3, measurePolicyRowMeasurePolicy2, companion3.getSetMeasurePolicy());
                Updater.m4505setimpl(composerM4498constructorimpl3, compositionLocalMapCurrentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
                if (composerM4498constructorimpl3.getInserting() || !Intrinsics.areEqual(composerM4498constructorimpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    composerM4498constructorimpl3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    composerM4498constructorimpl3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                Updater.m4505setimpl(composerM4498constructorimpl3, modifierMaterialize3, companion3.getSetModifier());
                Painter proPainter = PainterResources_androidKt.painterResource(TertiaryIds.proBadge, composerStartRestartGroup, 0);
                Color.Companion colors = Color.Companion;
                long white = colors.m2128getWhite0d7_KjU();
                // A 12 dp white icon, then a 4 dp gap and the "PRO" label in 12 sp semibold white.
                IconKt.Icon(proPainter, "Pro", SizeKt.m313size3ABfNKs(companion, Dp.m3530constructorimpl(smallSize)), white, composerStartRestartGroup, 3512, 0);
                SpacerKt.Spacer(SizeKt.m332width3ABfNKs(companion, Dp.m3530constructorimpl(chipPadding)), composerStartRestartGroup, 6);
                TextKt.m1679Text4IGK_g("PRO", null, colors.m2128getWhite0d7_KjU(), TextUnitKt.getSp(12), null, fontWeights.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 200070, 0, 131026);
                composerStartRestartGroup.endNode();
            }
            // Closes the chip's replace group first, then the row node, keeping the group and node
            // order nested.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // A 1 dp divider whose colour switches between two fixed ARGB values according to the
            // system dark-theme setting.
            DividerKt.m1741HorizontalDivider9IZ8Weo(null, Dp.m3530constructorimpl(1), ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composerStartRestartGroup, 0) ? 4280953386L : 4293585642L), composerStartRestartGroup, 48, 1);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the body can be invalidated; that scope then
        // gets a lambda to run Toolbar again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the resolved values: isPro after its default, the remembered
            // action lambdas, painter2 (null when defaulted) and content2. It keeps the original
            // changedFlags and defaultFlags, so the defaults are resolved again on the rerun.
            boolean isPro2 = isPro;
            Function0 trailingAction3 = trailingAction2;
            Function0 backAction3 = backAction2;
            Painter painter3 = painter2;
            Function3 content3 = content2;
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> recomposeToolbar(title, isPro2, trailingAction3, backAction3, painter3, content3, changedFlags, defaultFlags, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * No-op default for the trailing action, returning Unit as a Kotlin function type requires.
     */
    private static final Unit defaultTrailingAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the back icon's click wrapper: it calls the captured action and returns Unit.
     */
    private static final Unit invokeBack(Function0 backAction) {
        backAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the chip's click wrapper: it calls the captured trailing action and returns Unit.
     */
    private static final Unit invokeTrailing(Function0 trailingAction) {
        trailingAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path: bit 0 is set on the original changedFlags, which pass through
     * updateChangedFlags, and Toolbar runs again with the captured defaultFlags on the restarting
     * composer.
     */
    private static final Unit restartToolbar(String title, boolean isPro, Function0 trailingAction, Function0 backAction, Painter painter, Function3 content, int changedFlags, int defaultFlags, Composer composer, int changed) {
        Toolbar(title, isPro, trailingAction, backAction, painter, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * No-op default for the back action, so tapping the back icon does nothing unless the caller
     * supplies an action.
     */
    private static final Unit defaultBackAction() {
        return Unit.INSTANCE;
    }
}
