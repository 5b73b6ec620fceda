package ime.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** What a sticker cell shows while its image loads: the shimmer's light grey. */
object StickerPlaceholder {
    @Composable
    fun painter(): Painter = ColorPainter(Color.LightGray.copy(alpha = 0.6f))
}
