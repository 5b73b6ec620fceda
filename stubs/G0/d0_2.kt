// Adapter: G0.d0_2, another scrambled name of androidx.compose.ui.graphics.Brush (b = the Companion; a_2.b =
// horizontalGradient, hands on to G0.Brush; a_2.d = linearGradient(colors, start, end, tileMode), $default form: mask
// bits 2, 4, 8 = start, end, tileMode left out).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.Brush as RealBrush

class d0_2 private constructor() {
    class a_2 internal constructor() {
        companion object {
            @JvmStatic
            fun b(companion: a_2, colors: List<Color>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
                Brush.b(Brush, colors, startX, endX, tileMode, mask, marker)

            @JvmStatic
            fun d(companion: a_2, colors: List<Color>, start: Long, end: Long, tileMode: Int, mask: Int, marker: Any?): RealBrush =
                RealBrush.linearGradient(
                    colors,
                    if (mask and 2 != 0) Offset.Zero else Offset(start),
                    if (mask and 4 != 0) Offset.Infinite else Offset(end),
                    if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode),
                )
        }
    }

    companion object {
        @JvmField val b = a_2()
    }
}
