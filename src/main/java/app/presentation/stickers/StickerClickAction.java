/*
 * Holds one sticker together with the user's premium flag, the nav controller and the view model.
 * When invoked as a no-argument function, it runs onStickerClick and returns Unit.
 */
package app.presentation.stickers;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.GifBundle;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

final class StickerClickAction implements Function0 {
    final GifBundle sticker;
    final boolean isPremiumUser;
    final NavHostController navController;
    final KeyboardPanelViewModel viewModel;

    StickerClickAction(GifBundle sticker, boolean isPremiumUser, NavHostController navController, KeyboardPanelViewModel viewModel) {
        this.sticker = sticker;
        this.isPremiumUser = isPremiumUser;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    public final void onStickerClick() {
        // Premium stickers open the premium screen for users without premium
        if (this.sticker.isPremium() && !this.isPremiumUser) {
            this.navController.navigate("premium");
        } else {
            // This branch handles non-premium stickers, and any sticker when the user has premium.
            // The trailing true is passed unchanged to selectSticker.
            this.viewModel.selectSticker(this.sticker.getName(), this.sticker.getId(), true);
        }
    }

    @Override
    public Object invoke() {
        onStickerClick();
        return Unit.INSTANCE;
    }
}
