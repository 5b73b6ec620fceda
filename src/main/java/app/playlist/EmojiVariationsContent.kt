/*
 * Lays out an emoji's variations as fixed-size cells inside a flow row, so the cells wrap onto new
 * rows when the width runs out. Each cell gets its own EmojiVariationTapHandler, which hands that
 * variation to onPick.
 */
package app.playlist

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import app.color.resolveColor
import app.style.ResolvedProperties
import app.theme.AppTheme

// Popup content listing the variations of an emoji; tapping one picks it.
internal class EmojiVariationsContent(
    private val variations: List<Emoji>,
    private val itemSpacing: Dp,
    private val onPick: (Emoji) -> Unit,
    private val style: ResolvedProperties,
    private val context: Context,
    private val emojiCompat: EmojiCompat,
) {
    /**
     * This is an extension on FlowRowScope, so it can only be called from inside a FlowRow's
     * content.
     */
    @Composable
    internal fun FlowRowScope.drawVariations() {
        for (variation in variations) {
            // Each cell is EmojiItemWidth wide and itemSpacing tall, with a 4 dp inset. The Unit
            // key keeps the same gesture handler across recompositions.
            Box(
                Modifier
                    .pointerInput(Unit, EmojiVariationTapHandler(onPick, variation))
                    .width(EmojiItemWidth)
                    .height(itemSpacing)
                    .padding(4.dp)
            ) {
                // The text color is resolved on each composition from the style's foreground
                // against the app theme colors.
                EmojiLabel(
                    variation.text,
                    emojiCompat,
                    Modifier.align(Alignment.Center),
                    resolveColor(style.foreground, context, AppTheme.colors),
                    EmojiFontSize,
                )
            }
        }
    }
}
