/*
 * Builds the subtype picker as a column with three children: a header row holding the panel title,
 * a box holding a lazy list of KeyboardSubtype rows, and a styled spacer at the bottom. The
 * subtype list and the selected id come from the Lazy SubtypeViewModel. The Lazy MediaScreenModel
 * is passed through to each row so that ToggleAction can select a subtype and then switch the
 * settings UI state off. Each layout node is emitted with the same sequence: start the node,
 * create or reuse it, set its measure policy, composition locals, key hash and modifier, and end
 * it once its children are drawn. The private helpers unwrap the Lazy and State holders and
 * rebuild the list content whenever the lazy column asks for it.
 */
package app.keyboard.panel;

import alignment.Alignment;

import android.content.Context;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.injection.ResourceIds;
import app.injection.ViewModels;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import functions.ClickAction;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambdas.ComposableLambdaKt;

import layouts.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layouts.ColumnScope;
import layouts.ColumnScopeInstance;
import layouts.ColumnWeight;
import androidx.compose.foundation.layout.RowKt;
import layouts.ScrollableColumn;
import layouts.Spacer;

import lazylist.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyListStateKt;

import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocalsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.UpdateChangedFlags;
import runtime.Updater;

import app.keyboard.MediaPanelState;
import app.keyboard.MediaScreenModel;

import app.style.ResolvedProperties;
import style.StyleSheet;

import styling.StyleKt;

import textstyle.TextStyles;

import theme.StyleTokens;

import uiutil.Strings;

import units.Dp;

/**
 * Compose panel that lists the keyboard subtypes and lets the user select one.
 */
public abstract class SelectSubtypePanelKt {
    /**
     * marker carries the change bits for contentModifier; the lowest bit of marker2 means the
     * modifier argument was omitted and Modifier.Companion is to be used instead.
     */
    public static final void SelectSubtypePanel(
            Modifier contentModifier,
            Composer baseComposer,
            final int marker,
            final int marker2
    ) {
        // Opens the restart group that endRestartGroup closes further down, on both the skip path
        // and the draw path.
        Composer panelComposer = baseComposer.startRestartGroup(938927776);

        Modifier panelModifier = contentModifier;
        int contentGuard = marker;

        // An omitted modifier counts as settled, so 6 is ORed in; otherwise, when the caller left
        // the modifier's change state unknown (mask 14 is zero), the composer is asked and records
        // 4 for changed or 2 for same.
        if ((marker2 & 1) != 0) {
            contentGuard |= 6;
        } else if ((marker & 14) == 0) {
            contentGuard |= panelComposer.changed(panelModifier) ? 4 : 2;
        }

        // Example: with marker 0, a changed modifier gives 4, and 4 masked by 0xB is 0, so the
        // panel draws; an equal modifier gives 2, and an omitted one gives 6, which masks to 2;
        // both skip when the composer allows it.
        if ((contentGuard & 0xB) == 2 && panelComposer.getSkipping()) {
            panelComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the draw path; the restart lambda keeps marker2, so a
            // later restart applies the same default again.
            if ((marker2 & 1) != 0) {
                panelModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        938927776,
                        contentGuard,
                        -1,
                        "com.fenranor.keyboard.ime.core.SelectSubtypePanel (SelectSubtypePanel.kt:47)"
                );
            }

            // The subtype model is read right away below, while the settings model stays an unread
            // Lazy here and is only resolved when a row is clicked.
            Context panelContext = (Context) panelComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Lazy settingsHolderState = app.ViewModelsKt.lazyMediaScreenModel(panelContext);
            Lazy subtypeHolderState = ViewModels.subtypeModel(panelContext);

            LazyListState panelListState = LazyListStateKt.remember(
                    0,
                    0,
                    panelComposer,
                    0,
                    3
            );

            // Collecting the subtypes as State ties this composition to list changes; the value
            // itself is read later, inside buildSubtypeList.
            State subtypeSnapshotState = SnapshotStateKt.collectAsState(
                    readSubtypeState(subtypeHolderState).subtypes(),
                    null,
                    panelComposer,
                    8,
                    1
            );

            // The selected id is read once per composition and captured by value into every row,
            // so the check marks show the selection as of this pass; a null selected value fails
            // at the id call.
            long selectedSubtypeValue = ((KeyboardSubtype) readSubtypeState(subtypeHolderState)
                    .selected()
                    .getValue())
                    .id();

            // The three lookups against the same style sheet differ only in their selector: the
            // container style drives the panel and footer backgrounds, the header style drives the
            // title row and its text, and the subheader style drives the list rows.
            ResolvedProperties containerStyle = StyleTokens.INSTANCE
                    .styleSheet(panelComposer, 6)
                    .resolve(
                            "smartbar-actions-editor",
                            0,
                            0,
                            0,
                            false,
                            false,
                            false,
                            panelComposer,
                            0x6 | (StyleSheet.STABLE_FLAGS << 21),
                            126
                    );

            ResolvedProperties headerStyle = StyleTokens.INSTANCE
                    .styleSheet(panelComposer, 6)
                    .resolve(
                            "smartbar-actions-editor-header",
                            0,
                            0,
                            0,
                            false,
                            false,
                            false,
                            panelComposer,
                            0x6 | (StyleSheet.STABLE_FLAGS << 21),
                            126
                    );

            ResolvedProperties itemStyle = StyleTokens.INSTANCE
                    .styleSheet(panelComposer, 6)
                    .resolve(
                            "smartbar-actions-editor-subheader",
                            0,
                            0,
                            0,
                            false,
                            false,
                            false,
                            panelComposer,
                            0x6 | (StyleSheet.STABLE_FLAGS << 21),
                            126
                    );

            // Layers the container style's background over the caller's modifier, with the theme's
            // default background passed in, and then layers the container style's shape on top.
            Modifier panelBaseModifier = StyleKt.styledShape(
                    StyleKt.styledBackground(
                            panelModifier,
                            panelContext,
                            containerStyle,
                            StyleTokens.INSTANCE.defaultBackground(panelComposer, 6),
                            null,
                            8,
                            null
                    ),
                    containerStyle,
                    null,
                    2,
                    null
            );

            // Root column with vertical arrangement and column alignment; every node emitted below
            // is its child until the last endNode.
            MeasurePolicy rootColumnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.vertical(),
                    Alignment.Companion.columnAlignment(),
                    panelComposer,
                    0
            );

            int rootLocalId = Long.hashCode(
                    CompositionLocalsKt.currentKeyHash(panelComposer, 0)
            );

            CompositionLocalMap rootLocals = panelComposer.getCurrentCompositionLocalMap();

            Modifier rootModifier = androidx.compose.ui.c_2.e(
                    panelComposer,
                    panelBaseModifier
            );

            ComposeUiNode.Companion rootNodeFactory = ComposeUiNode.Companion;

            ClickAction rootEmit = rootNodeFactory.factory();

            // A missing applier is reported before any node is started.
            if (panelComposer.getApplier() == null) {
                CompositionLocalsKt.reportInvalidApplier();
            }

            panelComposer.startNode();

            // While inserting, a node is built from the factory; on recomposition the existing
            // node in this slot is reused.
            if (panelComposer.getInserting()) {
                panelComposer.createNode(rootEmit);
            } else {
                panelComposer.useNode();
            }

            Composer rootWriter = Updater.wrap(panelComposer);

            Updater.set(rootWriter, rootColumnPolicy, rootNodeFactory.measurePolicySetter());
            Updater.set(rootWriter, rootLocals, rootNodeFactory.localsSetter());

            Function2 rootUpdate = rootNodeFactory.keyHashSetter();

            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, and it is remembered first so that the next pass can compare
            // against it.
            if (rootWriter.getInserting() || !Intrinsics.areEqual(rootWriter.rememberedValue(), rootLocalId)) {
                rootWriter.updateRememberedValue(rootLocalId);
                rootWriter.apply(rootLocalId, rootUpdate);
            }

            Updater.set(rootWriter, rootModifier, rootNodeFactory.modifierSetter());

            ColumnScope rootScope = ColumnScope.INSTANCE;

            // The empty Modifier.Companion is the base for the header, the title weight and the
            // list box, and the footer starts from ScrollableColumn.pad of it.
            Modifier.Companion headerBaseModifier = Modifier.Companion;

            // The header modifier passes a 48 dp value through D_2.i on top of D_2.h, then applies
            // the header style background.
            Modifier headerModifier = StyleKt.styledBackground(
                    D_2.i(
                            D_2.h(headerBaseModifier, 0.0f, 1, null),
                            Dp.fromInt(48)
                    ),
                    panelContext,
                    headerStyle,
                    0L,
                    null,
                    12,
                    null
            );

            // The header row repeats the root node sequence with a row measure policy; its node is
            // closed by the endNode right after the title text.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.horizontal(),
                    Alignment.Companion.rowAlignment(),
                    panelComposer,
                    0x30
            );

            int headerLocalId = Long.hashCode(
                    CompositionLocalsKt.currentKeyHash(panelComposer, 0)
            );

            CompositionLocalMap headerLocals = panelComposer.getCurrentCompositionLocalMap();

            Modifier headerComposedModifier = androidx.compose.ui.c_2.e(
                    panelComposer,
                    headerModifier
            );

            ClickAction headerEmit = rootNodeFactory.factory();

            if (panelComposer.getApplier() == null) {
                CompositionLocalsKt.reportInvalidApplier();
            }

            panelComposer.startNode();

            if (panelComposer.getInserting()) {
                panelComposer.createNode(headerEmit);
            } else {
                panelComposer.useNode();
            }

            Composer headerWriter = Updater.wrap(panelComposer);

            Updater.set(headerWriter, headerRowPolicy, rootNodeFactory.measurePolicySetter());
            Updater.set(headerWriter, headerLocals, rootNodeFactory.localsSetter());

            Function2 headerUpdate = rootNodeFactory.keyHashSetter();

            if (headerWriter.getInserting() || !Intrinsics.areEqual(headerWriter.rememberedValue(), headerLocalId)) {
                headerWriter.updateRememberedValue(headerLocalId);
                headerWriter.apply(headerLocalId, headerUpdate);
            }

            Updater.set(headerWriter, headerComposedModifier, rootNodeFactory.modifierSetter());

            // The title gets a weight of 1 before the click action is attached to it.
            Modifier closeIconWeightModifier = ColumnWeight.weight(
                    ColumnScopeInstance.INSTANCE,
                    headerBaseModifier,
                    1.0f,
                    false,
                    2,
                    null
            );

            // The no-op action is created only when the slot is empty and is then remembered, so
            // the same instance reaches e_2.j on every recomposition.
            panelComposer.startReplaceableGroup(-879139849);

            Object closePlaceholder = panelComposer.rememberedValue();

            if (closePlaceholder == Composer.Companion.getEmpty()) {
                closePlaceholder = (ClickAction) () -> noop();
                panelComposer.updateRememberedValue(closePlaceholder);
            }

            ClickAction closeAction = (ClickAction) closePlaceholder;

            panelComposer.endReplaceableGroup();

            Modifier closeModifier = androidx.compose.foundation.e_2.j(
                    closeIconWeightModifier,
                    false,
                    null,
                    null,
                    null,
                    closeAction,
                    14,
                    null
            );

            // The title comes from a string resource with no format arguments. It is colored by
            // the header style's foreground, with the theme foreground as fallback, and sized by
            // the header style's font size.
            TextKt.text(
                    Strings.get(
                            ResourceIds.panelTitle,
                            new Pair[0],
                            panelComposer,
                            64
                    ),
                    closeModifier,
                    StyleKt.styledTextColor(
                            headerStyle.getForeground(),
                            panelContext,
                            StyleTokens.INSTANCE.defaultForeground(panelComposer, 6)
                    ),
                    StyleKt.styledFontSize(headerStyle.getFontSize(), 0L, 1, null),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextStyles.of(TextStyles.Companion.defaultValue()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    panelComposer,
                    0,
                    0,
                    130544
            );

            // Closes the header row, so the next node becomes the root column's second child.
            panelComposer.endNode();

            // The list container's measure policy is built from box alignment, and its modifier is
            // only the empty base.
            MeasurePolicy listContainerPolicy = androidx.compose.foundation.layout.h_2.i(
                    Alignment.Companion.boxAlignment(),
                    false
            );

            int listLocalId = Long.hashCode(
                    CompositionLocalsKt.currentKeyHash(panelComposer, 0)
            );

            CompositionLocalMap listLocals = panelComposer.getCurrentCompositionLocalMap();

            Modifier listComposedModifier = androidx.compose.ui.c_2.e(
                    panelComposer,
                    headerBaseModifier
            );

            ClickAction listEmit = rootNodeFactory.factory();

            if (panelComposer.getApplier() == null) {
                CompositionLocalsKt.reportInvalidApplier();
            }

            panelComposer.startNode();

            if (panelComposer.getInserting()) {
                panelComposer.createNode(listEmit);
            } else {
                panelComposer.useNode();
            }

            Composer listWriter = Updater.wrap(panelComposer);

            Updater.set(listWriter, listContainerPolicy, rootNodeFactory.measurePolicySetter());
            Updater.set(listWriter, listLocals, rootNodeFactory.localsSetter());

            Function2 listUpdate = rootNodeFactory.keyHashSetter();

            if (listWriter.getInserting() || !Intrinsics.areEqual(listWriter.rememberedValue(), listLocalId)) {
                listWriter.updateRememberedValue(listLocalId);
                listWriter.apply(listLocalId, listUpdate);
            }

            Updater.set(listWriter, listComposedModifier, rootNodeFactory.modifierSetter());

            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;

            // The content lambda runs whenever the lazy column rebuilds its items, and it hands
            // buildSubtypeList the captured State, styles, models and selected id.
            LazyColumnKt.lazyColumn(
                    null,
                    panelListState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    scope -> buildSubtypeList(
                            subtypeSnapshotState,
                            itemStyle,
                            panelContext,
                            subtypeHolderState,
                            settingsHolderState,
                            selectedSubtypeValue,
                            (LazyListScope) scope
                    ),
                    panelComposer,
                    0,
                    509
            );

            // Closes the list box that holds the lazy column.
            panelComposer.endNode();

            // Footer spacer with the container style's background, drawn below the list inside the
            // root column.
            Modifier footerModifier = StyleKt.styledBackground(
                    ScrollableColumn.pad(headerBaseModifier),
                    panelContext,
                    containerStyle,
                    0L,
                    null,
                    12,
                    null
            );

            Spacer.render(
                    footerModifier,
                    panelComposer,
                    0
            );

            // Closes the root column; this endNode balances the first startNode.
            panelComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in this pass needs a restart; otherwise the
        // lambda re-enters through renderSubtypePanel with the same modifier and markers.
        ScopeUpdateScope recomposeScope = panelComposer.endRestartGroup();

        if (recomposeScope != null) {
            Modifier changedModifier = panelModifier;
            int changedGuard = marker;
            int changedExtra = marker2;

            recomposeScope.updateScope((composer, flags) ->
                    renderSubtypePanel(
                            changedModifier,
                            changedGuard,
                            changedExtra,
                            (Composer) composer,
                            (Integer) flags
                    )
            );
        }
    }

    /**
     * Reading the Lazy creates the model on first access; a value of any other type fails the
     * cast.
     */
    private static final MediaScreenModel readSettingsState(Lazy container) {
        return (MediaScreenModel) container.getValue();
    }

    private static final SubtypeViewModel readSubtypeState(Lazy container) {
        return (SubtypeViewModel) container.getValue();
    }

    /**
     * Body of the remembered no-op click action for the title.
     */
    private static final Unit noop() {
        return Unit.INSTANCE;
    }

    /**
     * Registers one lazy item per subtype. Keys come from subtype ids, so rows keep their identity
     * when the list reorders; content types are all null through NullLookup; and each row is drawn
     * by ListItemContent.
     */
    private static final Unit buildSubtypeList(
            State subtypeList,
            ResolvedProperties itemStyle,
            Context panelContext,
            Lazy subtypeState,
            Lazy settingsState,
            long selectedSubtypeValue,
            LazyListScope listScope
    ) {
        // A null scope throws before any item is registered.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        // Snapshot of the list for this build: the count, keys, types and row content all index
        // into this one list, so they stay consistent with each other.
        List<KeyboardSubtype> panelItems = readSubtypeList(subtypeList);

        NullLookup keyLookup = NullLookup.INSTANCE;

        listScope.items(
                panelItems.size(),
                new ItemKeyFunction(
                        item -> idOf((KeyboardSubtype) item),
                        panelItems
                ),
                new ItemTypeFunction(
                        keyLookup,
                        panelItems
                ),
                ComposableLambdaKt.create(
                        802480018,
                        true,
                        new ListItemContent(
                                panelItems,
                                itemStyle,
                                panelContext,
                                subtypeState,
                                settingsState,
                                selectedSubtypeValue
                        )
                )
        );

        return Unit.INSTANCE;
    }

    /**
     * A row's key is its subtype id, boxed; a null item throws.
     */
    private static final Object idOf(KeyboardSubtype item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item.id();
    }

    /**
     * Restart path: marker with bit 0 set goes through UpdateChangedFlags.update, while marker2
     * passes through unchanged, so an omitted modifier is defaulted again.
     */
    private static final Unit renderSubtypePanel(
            Modifier contentModifier,
            int marker,
            int marker2,
            Composer baseComposer,
            int flags
    ) {
        SelectSubtypePanel(
                contentModifier,
                baseComposer,
                UpdateChangedFlags.update(marker | 1),
                marker2
        );

        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast of the collected State value to a List.
     */
    private static final List readSubtypeList(State holder) {
        return (List) holder.getValue();
    }

    /**
     * Public accessors that ToggleAction uses to resolve the models at click time.
     */
    public static final MediaScreenModel settingsStateOf(Lazy container) {
        return readSettingsState(container);
    }

    public static final SubtypeViewModel subtypeStateOf(Lazy container) {
        return readSubtypeState(container);
    }

    /**
     * A null receiver throws; otherwise the panel state's enabled flag is returned as is.
     */
    public static final boolean isLocaleEnabled(MediaPanelState panelState) {
        Intrinsics.checkNotNullParameter(panelState, "<this>");
        return panelState.isEnabled();
    }
}
