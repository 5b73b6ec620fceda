// Adapter: graphics.Brush, a shortened name of androidx.compose.ui.graphics.Brush (Companion.gradient =
// horizontalGradient(colors, startX, endX, tileMode) in its $default form; horizontal is guessed from the theme card,
// ThemePreviewsKt, which draws the same itemId-to-mainId gradient left to right).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object Brush {
    @JvmField val Companion: Brush = this

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gradient(companion: Brush, colors: List<Any?>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(
            colors as List<Color>, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
            if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode),
        )
}
