/*
 * Pointer handler for one variation cell: each tap calls onPick with the emoji fixed at
 * construction.
 */
package app.playlist

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Tap an item: select a variation
internal class EmojiVariationTapHandler(
    private val onPick: (Emoji) -> Unit,
    private val emoji: Emoji,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps waiting for taps while the pointer input is active, so every tap
        // picks again.
        detectTapGestures(onTap = { handleTap(onPick, emoji, it) })
    }

    private fun handleTap(onPick: (Emoji) -> Unit, emoji: Emoji, offset: Offset) {
        onPick(emoji)
    }
}
