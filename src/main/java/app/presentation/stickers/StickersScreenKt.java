/*
 * Composes the stickers screen: a full-size box with a background, holding a column with a toolbar
 * and a lazy grid of sticker bundles. The bundles are the emoji categories whose isSticker flag is
 * set. The selected ids arrive as the view model's state, and the premium flag is read from
 * preferences. buildStickerGrid feeds the bundle list to the grid: ItemKeyMapper keys each item by
 * sticker id, NullKeyFunction supplies the content type, and StickerGridItem draws each cell.
 * After the restart group closes, the scope is told to re-enter StickersScreen through
 * showStickersScreen.
 */
package app.presentation.stickers;

import androidx.navigation.NavHostController;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.ui.layout.MeasurePolicy;

import Y0.g_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;

import app.actions.StyleCatalog;
import app.ui.ScaledUnits;
import app.injection.ResourceIds;
import app.settings.MultiLingualPrefs;
import app.model.GifBundle;
import app.ui.toolbar.AppToolbarKt;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

import j0.S_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import m0.V1_2;
import m0.g1_2;
import androidx.compose.runtime.State;
import m0.m2_2;
import androidx.compose.runtime.Composer;
import m0.w_2;

public abstract class StickersScreenKt {
    public static final void StickersScreen(
            MultiLingualPrefs sharedPrefs,
            NavHostController navController,
            KeyboardPanelViewModel viewModel,
            Composer parentComposer,
            final int changed
    ) {
        // A null argument throws here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The restart group opened here is closed by endRestartGroup at the end. Each start call
        // below is paired with an end call in reverse order, and the composer relies on that
        // pairing.
        Composer composer = parentComposer.startRestartGroup(-155082451);
        if (w_2.L()) {
            w_2.U(-155082451, changed, -1, "com.fenranor.keyboard.presentation.screens.home.stickers.StickersScreen (StickersScreen.kt:39)");
        }
        // The State object itself, not its value, is passed down to each cell, so cells read the
        // current id list on their own.
        State selectedIdsState = V1_2.b(viewModel.getSelectedIds(), null, composer, 8, 1);
        // The flag is read on every pass of this function and not remembered, so the grid and
        // toolbar see the value from the latest recomposition.
        boolean isPremiumUser = sharedPrefs.getPremium();
        composer.startReplaceGroup(1597666901);
        // The sticker bundles are filtered once and kept in the composition
        Object remembered = composer.rememberedValue();
        // The empty marker means the slot was never written. The filter therefore runs only when
        // the slot is new, and later passes reuse the same list instance.
        if (remembered == Composer.Companion.getEmpty()) {
            Iterable iterable = StyleCatalog.getEmojiCategories();
            Collection collection = new ArrayList();
            // Each category is cast to GifBundle, and the original order is kept. An element of
            // another type would throw ClassCastException.
            for (Object element : iterable) {
                if (((GifBundle) element).isSticker()) {
                    collection.add(element);
                }
            }
            remembered = collection;
            composer.updateRememberedValue(remembered);
        }
        List list = (List) remembered;
        composer.endReplaceGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier backgroundModifier = b_2.d(D_2.f(modifierCompanion, 0.0f, 1, null), S_2.a.a(composer, S_2.b).a(), null, 2, null);
        z0.e_2.a_2 alignment = z0.e_2.a;
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
        int boxKeyHash = Long.hashCode(m0.h_2.b(composer, 0));
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = c_2.e(composer, backgroundModifier);
        g_2.a_2 uiNode = g_2.d_4;
        Function0 boxConstructor = uiNode.a();
        // When getApplier is null, m0.h_2.d is called before the node starts. A node is then
        // created while inserting, or the existing one is reused. Its measure policy, composition
        // locals, key hash and modifier are all set through the updater.
        if (composer.getApplier() == null) {
            m0.h_2.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxConstructor);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = m2_2.a(composer);
        m2_2.b(
                boxUpdater,
                boxMeasurePolicy,
                uiNode.e()
        );
        m2_2.b(
                boxUpdater,
                boxLocals,
                uiNode.g()
        );
        Function2 boxKeyHashSetter = uiNode.b();
        // The key hash is stored and applied only on insert, or when it differs from the
        // remembered value. An unchanged key costs no apply call.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
        }
        m2_2.b(
                boxUpdater,
                boxModifier,
                uiNode.f()
        );
        androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
        // The column is nested inside the box. Its node starts after the box's node, and the two
        // are closed in reverse order by the two endNode calls after the grid.
        Modifier columnModifier = D_2.f(modifierCompanion, 0.0f, 1, null);
        F.d_2 arrangement = F.d_2.a;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.i(), alignment.k(), composer, 0);
        int columnKeyHash = Long.hashCode(m0.h_2.b(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier materializedColumnModifier = c_2.e(composer, columnModifier);
        Function0 columnConstructor = uiNode.a();
        if (composer.getApplier() == null) {
            m0.h_2.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = m2_2.a(composer);
        m2_2.b(
                columnUpdater,
                columnMeasurePolicy,
                uiNode.e()
        );
        m2_2.b(
                columnUpdater,
                columnLocals,
                uiNode.g()
        );
        Function2 columnKeyHashSetter = uiNode.b();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
        }
        m2_2.b(
                columnUpdater,
                materializedColumnModifier,
                uiNode.f()
        );
        F.p_2 columnScope = F.p_2.a;
        // The toolbar title comes from the stickers_title resource. Its action lambda navigates to
        // the "premium" route through openPremium.
        AppToolbarKt.AppToolbar(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.stickers_title, composer, 0),
                false,
                () -> openPremium(navController),
                composer,
                48,
                0
        );
        I.b_2.b_3 gridCells = new I.b_2.b_3(2);
        Modifier gridModifier = D_2.h(modifierCompanion, 0.0f, 1, null);
        PaddingValues contentPadding = y_2.e(v1.h_2.l(16));
        // Horizontal and vertical spacing are built from the same ScaledUnits.dp(10) value, so
        // both gaps are equal.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.p(ScaledUnits.dp(10, composer, 6));
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = arrangement.p(ScaledUnits.dp(10, composer, 6));
        // The content lambda captures the remembered list and the State object. buildStickerGrid
        // therefore rebuilds the item registrations from the same filtered list on each call.
        I.i_2.c(gridCells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, gridScope -> buildStickerGrid(list, isPremiumUser, selectedIdsState, navController, viewModel, (LazyGridScope) gridScope), composer, 3120, 0, 916);
        // The first endNode closes the column, and the second closes the box.
        composer.endNode();
        composer.endNode();
        if (w_2.L()) {
            w_2.T();
        }
        // A null result means no restart is needed. Otherwise the lambda re-runs the screen with
        // the same preferences, controller, view model and change bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((updateComposer, updateChanged) -> showStickersScreen(sharedPrefs, navController, viewModel, changed, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Reading the value during composition records the read, so composables that call getIds
     * recompose when the selected ids change.
     */
    private static final List readIds(State state) {
        return (List) state.getValue();
    }

    private static final Unit showStickersScreen(MultiLingualPrefs sharedPrefs, NavHostController navController, KeyboardPanelViewModel viewModel, int changed, Composer composer, int updateChanged) {
        // ORs 1 into the original change bits before passing them through g1_2.a. The composer
        // supplied to the update lambda replaces the original one.
        StickersScreen(sharedPrefs, navController, viewModel, composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit openPremium(NavHostController navController) {
        navController.navigate("premium");
        return Unit.INSTANCE;
    }

    /**
     * Registers list.size() items. Each index maps to a key through ItemKeyMapper and stickerKey,
     * and the grid requires these keys to be unique. Every cell is drawn by StickerGridItem inside
     * a composable lambda keyed -1117249557, the same number that drawItem uses.
     */
    private static final Unit buildStickerGrid(List list, boolean isPremiumUser, State selectedIdsState, NavHostController navController, KeyboardPanelViewModel viewModel, LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        Function1 keySelector = item -> stickerKey((GifBundle) item);
        NullKeyFunction contentType = NullKeyFunction.INSTANCE;
        $this$LazyVerticalGrid.items(list.size(), new ItemKeyMapper(keySelector, list), null, new ItemTypeMapper(contentType, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new StickerGridItem(list, isPremiumUser, selectedIdsState, navController, viewModel)));
        return Unit.INSTANCE;
    }

    /**
     * Returns the id boxed as a Long. Two bundles sharing an id would produce the same grid key.
     */
    private static final Object stickerKey(GifBundle it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    /**
     * A public accessor, so StickerGridItem can read the selected ids through the State object it
     * was given.
     */
    public static final List getIds(State state) {
        return readIds(state);
    }
}
