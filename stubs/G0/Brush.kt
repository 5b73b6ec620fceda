// Adapter: G0.Brush, the scrambled name of androidx.compose.ui.graphics.Brush (Companion.b = horizontalGradient(colors,
// startX, endX, tileMode), $default form: mask bits 2, 4, 8 = startX, endX, tileMode left out).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.Brush as RealBrush

class Brush private constructor() {
    companion object {
        fun b(companion: Companion, colors: List<Color>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
            RealBrush.horizontalGradient(
                colors,
                if (mask and 2 != 0) 0f else startX,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
                if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode),
            )

        // m2096verticalGradient8A3gB4$default = verticalGradient(colors, startY, endY, tileMode), $default form: mask
        // bits 2, 4, 8 = startY, endY, tileMode left out (the custom toolbar's PRO chip).
        @JvmName("m2096verticalGradient8A3gB4\$default")
        fun verticalGradientDefault(companion: Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
            RealBrush.verticalGradient(
                colors,
                if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode),
            )
        // b: the Companion as a static field, as LanguageItem reads it.
        @JvmField val b: Companion = this

        // verticalGradient$default under its source name (the app toolbar's PRO badge).
        @JvmName("verticalGradient\$default")
        fun verticalGradientSource(companion: Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
            verticalGradientDefault(companion, colors, startY, endY, tileMode, mask, marker)
    }
}
