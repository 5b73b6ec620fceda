/*
 * Lays out inline suggestion views in a scrolling Compose row and clips each hosted Android view
 * to the scrolled-into-view window. inlineSuggestionsUi first reads the scroll window. Then, for
 * each item that has a content view, it remembers an offset state that updateSize fills from
 * layout positions. It hosts the view through AndroidView, with createInlineView as the factory
 * and clipInlineView as the update step. readPackedSize and writePackedSize move the packed offset
 * into and out of that state. repeatInlineSuggestionsUi re-enters the composable when it
 * recomposes.
 */
package app.smartbar;

import android.content.Context;
import android.graphics.Rect;
import android.widget.inline.InlineContentView;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import F.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import F.SizeKt;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SnapshotStateKt;
import m0.Updater;

import z0.Alignment;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import v1.IntOffset;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.modifiers.ScrollModifiers;

import app.suggestions.InlineSuggestionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class InlineSuggestionsKt {
    /**
     * Returns the packed long of the IntOffset held in the state. The state must hold an
     * IntOffset, or the cast fails.
     */
    private static final long readPackedSize(MutableState mutableState) {
        return ((androidx.compose.ui.unit.IntOffset) mutableState.getValue()).getPackedValue();
    }

    /**
     * Counterpart of readPackedSize: wraps the packed value through IntOffset.c and stores it in
     * the state.
     */
    private static final void writePackedSize(MutableState mutableState, long j) {
        mutableState.setValue(IntOffset.c(j));
    }

    /**
     * Position callback that records where the hosted view sits within its parent, in the offset
     * state remembered for that loop position.
     */
    private static final Unit updateSize(MutableState mutableState, LayoutCoordinates layoutCoordinates) {
        Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
        // positionInParent packs two floats as raw bits, the first in the high 32 bits and the
        // second in the low 32 bits. Each is cut to an int, so (12.7, -3.2) becomes 12 and -3. The
        // low half is masked so that a negative second value's sign bits do not overwrite the high
        // half.
        long position = LayoutCoordinatesKt.positionInParent(layoutCoordinates);
        // The position packs two floats; store it as whole pixels
        writePackedSize(mutableState, IntOffset.f((long) (int) Float.intBitsToFloat((int) (position >> 32)) << 32
                | 0xffffffffL & (int) Float.intBitsToFloat((int) (position & 0xffffffffL))));
        return Unit.INSTANCE;
    }

    /**
     * AndroidView factory. It ignores the context and hands back the view the item already owns.
     * It is reached only for items whose content view was non-null when composed.
     */
    private static final InlineContentView createInlineView(InlineSuggestionItem inlineSuggestionItem, Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        return inlineSuggestionItem.getContentView();
    }

    /**
     * AndroidView update step. i and i2 are the window bounds captured at composition, and k of
     * the stored offset is subtracted from both. Left is then held at 0 or more, and right at the
     * view width or less. For example, window 100..400 with k 250 and width 200 gives a clip of
     * 0..150.
     */
    private static final Unit clipInlineView(int i, int i2, Rect rect, MutableState mutableState, InlineContentView inlineContentView) {
        Intrinsics.checkNotNullParameter(inlineContentView, "view");
        // Clip the view to the part of the row that is scrolled into view
        inlineContentView.setClipBounds(new Rect(RangesKt.coerceAtLeast(i - IntOffset.k(readPackedSize(mutableState)), 0), 0, RangesKt.coerceAtMost(i2 - IntOffset.k(readPackedSize(mutableState)), inlineContentView.getWidth()), inlineContentView.getHeight()));
        // An empty clip is replaced by the shared 1 by 1 rect remembered in inlineSuggestionsUi.
        // For example, window 100..400 with k 500 gives right -100, which is below left 0.
        if (inlineContentView.getClipBounds().isEmpty()) {
            inlineContentView.setClipBounds(rect);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable entry. i carries the changed flags and i2 is the defaults mask; bit 2 set there
     * means the modifier was omitted. Every start call below must be matched by its end call in
     * the same order.
     */
    public static final void inlineSuggestionsUi(List<InlineSuggestionItem> inlineSuggestions, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(inlineSuggestions, "inlineSuggestions");
        Composer restarted = composer.startRestartGroup(-1705327109);
        if ((i2 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1705327109, i, -1, "com.fenranor.keyboard.ime.smartbar.InlineSuggestionsUi (InlineSuggestionsUi.kt:31)");
        }
        // The scroll state starts at 0 and is remembered across recompositions.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, restarted, 0, 1);
        restarted.startReplaceGroup(922951954);
        // A 1 by 1 rect, created once on first composition and then shared by every item as the
        // fallback clip.
        Object cachedRect = restarted.rememberedValue();
        if (cachedRect == Composer.Companion.getEmpty()) {
            cachedRect = new Rect(0, 0, 1, 1);
            restarted.updateRememberedValue(cachedRect);
        }
        Rect rect = (Rect) cachedRect;
        restarted.endReplaceGroup();
        Modifier scrollModifier = ScrollModifiers.scrollWithDefaults(SizeKt.f(modifier, 0.0f, 1, null), scrollState, false, SmartbarDefaults.scrollBehavior(), 2, null);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.l(), restarted, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.b(restarted, 0));
        CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.e(restarted, scrollModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 nodeFactory = companion.getConstructor();
        // Hosting a layout node needs an applier; invalidApplier is reached when there is none.
        if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restarted.startReusableNode();
        // A new row node is created on first composition; later passes reuse the existing node.
        if (restarted.getInserting()) {
            restarted.createNode(nodeFactory);
        } else {
            restarted.useNode();
        }
        Composer updater = Updater.a(restarted);
        Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(updater, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the hash has changed, which avoids
        // a redundant setter call.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Read during composition, so each update lambda captures the window of this pass. For
        // example, scroll 120 with viewport 300 gives 120..420.
        int visibleStart = scrollState.getValue();
        int visibleEnd = scrollState.getValue() + scrollState.getViewportSize();
        restarted.startReplaceGroup(1727381715);
        for (InlineSuggestionItem inlineSuggestionItem : inlineSuggestions) {
            // Items without a content view close their group at once and host nothing, so they use
            // no slots for an offset or a callback.
            restarted.startReplaceGroup(2009267899);
            if (inlineSuggestionItem.getContentView() == null) {
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1727385678);
                // The offset state is remembered by loop position, not by item. It starts at
                // IntOffset.Companion.b() until the first position callback.
                Object cachedOffset = restarted.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (cachedOffset == composerCompanion.getEmpty()) {
                    cachedOffset = SnapshotStateKt.mutableStateOf$default(IntOffset.c(IntOffset.Companion.b()), null, 2, null);
                    restarted.updateRememberedValue(cachedOffset);
                }
                MutableState mutableState = (MutableState) cachedOffset;
                restarted.endReplaceGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                restarted.startReplaceGroup(1727389716);
                // The callback is remembered so the same instance is attached on every pass. It
                // captures the offset state of this position.
                Object cachedCallback = restarted.rememberedValue();
                if (cachedCallback == composerCompanion.getEmpty()) {
                    cachedCallback = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return InlineSuggestionsKt.updateSize(mutableState, (LayoutCoordinates) obj);
                        }
                    };
                    restarted.updateRememberedValue(cachedCallback);
                }
                Function1 onPositioned = (Function1) cachedCallback;
                restarted.endReplaceGroup();
                Modifier positionedModifier = androidx.compose.ui.layout.n_2.a(modifierCompanion, onPositioned);
                // The factory and update lambdas are rebuilt on each pass, so the update step
                // carries the window and offset state of the current pass.
                Function1 viewFactory = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return InlineSuggestionsKt.createInlineView(inlineSuggestionItem, (Context) obj);
                    }
                };
                Function1 viewUpdate = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return InlineSuggestionsKt.clipInlineView(visibleStart, visibleEnd, rect, mutableState, (InlineContentView) obj);
                    }
                };
                AndroidView_androidKt.AndroidView(viewFactory, positionedModifier, viewUpdate, restarted, 48, 0);
                restarted.endReplaceGroup();
            }
        }
        restarted.endReplaceGroup();
        restarted.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // If endRestartGroup returns a scope, the registered lambda lets Compose run this function
        // again with the same list, modifier and flags.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final Modifier finalModifier = modifier;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return InlineSuggestionsKt.repeatInlineSuggestionsUi(inlineSuggestions, finalModifier, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry. It sets bit 1 in i before updateChangedFlags and passes i2 unchanged, so an
     * omitted modifier is defaulted again.
     */
    private static final Unit repeatInlineSuggestionsUi(List list, Modifier modifier, int i, int i2, Composer composer, int i3) {
        inlineSuggestionsUi(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
