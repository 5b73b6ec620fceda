/*
 * Renders one cell of the sticker grid from the grid item scope, an index, the composer and the
 * incoming change bits. It reads the sticker at that index and works out whether its id is in the
 * current selected-id list. It then draws a StickerItem whose click runs a StickerClickAction. The
 * selection flag is stored in the composition. When the change bits say nothing needs redrawing,
 * the whole group is skipped.
 */
package app.presentation.stickers;

import androidx.navigation.NavHostController;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.model.GifBundle;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class StickerGridItem implements Function4 {
    final List stickers;
    final boolean isPremiumUser;
    final State selectedIdsState;
    final NavHostController navController;
    final KeyboardPanelViewModel viewModel;

    public StickerGridItem(List stickers, boolean isPremiumUser, State selectedIdsState, NavHostController navController, KeyboardPanelViewModel viewModel) {
        this.stickers = stickers;
        this.isPremiumUser = isPremiumUser;
        this.selectedIdsState = selectedIdsState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    /**
     * The index must be inside the stickers list, or get throws. If none of the bits in 6 are set,
     * dirty gets 4 when the scope changed, else 2. If none of the bits in 48 are set, it gets 32
     * when the index changed, else 16. Example: changed 0, scope unchanged, index changed gives
     * 2|32 = 34. Since 34 & 147 is 2, not 146, the body runs.
     */
    public final void drawItem(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (m0.w_2.L()) {
                m0.w_2.U(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            GifBundle sticker = (GifBundle) this.stickers.get(index);
            composer.startReplaceGroup(-1087443339);
            List selectedIds = StickersScreenKt.getIds(this.selectedIdsState);
            long id = sticker.getId();
            composer.startReplaceGroup(-589268215);
            // The selection flag is recomputed only when the ids or the sticker id change
            boolean invalid = composer.changed(selectedIds) | composer.changed(id);
            // The cached Boolean stays tied to this group. A missing slot, or a change in either
            // input, forces the contains check to run again.
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = StickersScreenKt.getIds(this.selectedIdsState).contains(sticker.getId());
                composer.updateRememberedValue(cached);
            }
            boolean isSelected = ((Boolean) cached).booleanValue();
            composer.endReplaceGroup();
            StickerItemKt.StickerItem(sticker.getName(), sticker.getQuantity(), sticker.isPremium(), this.isPremiumUser, isSelected, true, new StickerClickAction(sticker, this.isPremiumUser, this.navController, this.viewModel), composer, 196608, 0);
            composer.endReplaceGroup();
            if (m0.w_2.L()) {
                m0.w_2.T();
                return;
            }
            return;
        }
        // Reached when shouldExecute declines. The content composed earlier is left as it was.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
