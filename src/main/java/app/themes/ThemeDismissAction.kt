/*
 * Records the tapped card in selectedCard and then sets showDialog to true. This happens on every
 * invoke, even if the same card is already stored.
 */
package app.themes

import androidx.compose.runtime.MutableState
import app.keyboard.theme.KeyboardItemCard

internal class ThemeDismissAction(
    private val card: KeyboardItemCard,
    private val selectedCard: MutableState<KeyboardItemCard?>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedCard.value = card
        showDialog.value = true
    }
}
