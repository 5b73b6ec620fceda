/*
 * Draws a click-blocking loading overlay when isVisible is true and emits nothing when it is
 * false. The function manages its own restart group. It records in $dirty whether isVisible
 * changed and skips when allowed. Otherwise it emits a full-size box holding a column with a
 * progress indicator, a spacer and a localized message. Finally it registers a lambda so the
 * runtime can re-run it with the same argument.
 */
package monetization;

import F.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import O.RoundedCornerShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import app.injection.ResourceIds;

import z.BackgroundKt;
import z.ClickableKt;
import F.BoxKt;
import F.PaddingKt;
import F.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import z0.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

import j0.MaterialTheme;
import j0.ProgressIndicatorKt;
import j0.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.ComposablesKt;
import m0.Updater;

import m1.FontWeight;

import v1.Dp;
import v1.TextUnitKt;

public abstract class FullScreenLoadingKt {

    public static final void FullScreenLoading(boolean isVisible, Composer composer, int $changed) {
        // $dirty starts as the caller's change flags. The bits under mask 14 hold isVisible's
        // state: 4 means changed, 2 unchanged.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-2104903947);
        // The composer is asked to compare isVisible only when the caller left that slot at 0.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(isVisible) ? 4 : 2) | $changed;
        }

        // Skipping needs the slot to read 2 (unchanged), bit 0 to be clear and the composer to
        // allow it. Otherwise the body runs.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2104903947, $dirty, -1, "com.fenranor.keyboard.core.monetization.FullScreenLoading (FullScreenLoading.kt:35)");
            }

            // When isVisible is false, the group is closed and a restart lambda registered before
            // returning, so a later recomposition can still show the overlay.
            if (!isVisible) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> {
                        return restartFullScreenLoading(isVisible, $changed, (Composer) nextComposer, (Integer) nextChanged);
                    });
                }

                return;
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier scrim = BackgroundKt.d(SizeKt.f(companion, 0.0F, 1, null), ColorKt.Color(1342177280), null, 2, null);
            $composer.startReplaceGroup(-2051495427);
            // The empty click lambda is remembered in its own replace group, so the same instance
            // is reused on each recomposition instead of being re-created.
            Object rememberedClick = $composer.rememberedValue();
            if (rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> noOpResult();
                $composer.updateRememberedValue(rememberedClick);
            }

            Function0 onClick = (Function0) rememberedClick;
            $composer.endReplaceGroup();
            // A no-op click handler keeps taps from reaching the content behind the overlay
            Modifier blockingScrim = ClickableKt.j(scrim, false, null, null, null, onClick, 15, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.i(alignment.getCenter(), false);
            // The composite key hash ties this node to its place in the composition. It is pushed
            // to the node only when inserting or when it differs from the remembered value.
            int boxKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.e($composer, blockingScrim);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            // A new node is created on first composition. On later passes the existing node is
            // reused, and only its properties are updated below.
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }

            Composer boxUpdater = Updater.a($composer);
            Updater.b(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }

            Updater.b(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier cardSize = SizeKt.x(companion, Dp.l(180));
            // spacing (20) feeds both the card's rounded clip and the spacer height between the
            // indicator and the message, so changing it changes both.
            float spacing = 20;
            Modifier clippedCard = ClipKt.clip(cardSize, RoundedCornerShapeKt.d(Dp.l(spacing)));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // The card background comes from theme.a($composer, themeKey). The indicator and the
            // text both use its x() value, so they share one color.
            Modifier cardBackground = BackgroundKt.d(clippedCard, theme.a($composer, themeKey).a(), null, 2, null);
            float verticalPadding = Dp.l(28);
            // The card gets padding values 24 and 28, with 28 held in verticalPadding.
            Modifier paddedCard = PaddingKt.o(cardBackground, Dp.l(24), verticalPadding);
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            // The column centers its children horizontally inside the padded card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.i(), horizontalAlignment, $composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e($composer, paddedCard);
            Function0 columnFactory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            // Repeats the box's node setup for the nested column: measure policy, composition
            // locals, key hash when needed, then modifier.
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            Updater.b(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long indicatorColor = theme.a($composer, themeKey).x();
            float strokeWidth = Dp.l(3);
            ProgressIndicatorKt.a(SizeKt.s(companion, Dp.l(36)), indicatorColor, strokeWidth, 0L, 0, $composer, 390, 24);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.l(spacing)), $composer, 6);
            // The message comes from the loadingMessage string resource, so it follows the app's
            // resources for the current locale.
            String message = StringResources_androidKt.stringResource(ResourceIds.loadingMessage, $composer, 0);
            long fontSize = TextUnitKt.f(16);
            androidx.compose.ui.text.font.FontWeight textAlign = FontWeight.Companion.d();
            TextKt.b(message, null, theme.a($composer, themeKey).x(), fontSize, null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Each endNode() closes one node opened by startReusableNode(): first the column, then the box.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Both the skip path and the drawn path reach this point. The registered lambda re-invokes
        // FullScreenLoading with the same isVisible.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> {
                return restartFullScreenLoadingAgain(isVisible, $changed, (Composer) nextComposer, (Integer) nextChanged);
            });
        }

    }

    /**
     * Restart callback for the hidden early return. It ORs bit 0 into the stored flags, and the
     * skip test requires that bit to be clear.
     */
    private static final Unit restartFullScreenLoading(boolean $isVisible, int $changed, Composer nextComposer, int i) {
        FullScreenLoading($isVisible, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared body of the remembered click lambda; it returns Unit and changes nothing.
     */
    private static final Unit noOpResult() {
        return Unit.INSTANCE;
    }

    /**
     * Same as restartFullScreenLoading, but registered at the end of the normal path.
     */
    private static final Unit restartFullScreenLoadingAgain(boolean $isVisible, int $changed, Composer nextComposer, int i) {
        FullScreenLoading($isVisible, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
