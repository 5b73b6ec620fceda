// Adapter: G0.Color, the scrambled name of androidx.compose.ui.graphics.Color (l = box-impl: a packed colour as a
// Color object, for Java lists and arrays of Color; Companion a = Black, h = Transparent, j = White as packed
// colours, chosen from their use: the scrambled letters carry no order).
package G0

import androidx.compose.ui.graphics.Color as RealColor

class Color private constructor() {
    companion object {
        @JvmStatic
        @JvmName("l")
        fun l(color: Long): RealColor? = RealColor(color.toULong())

        fun a(): Long = RealColor.Black.value.toLong()
        fun h(): Long = RealColor.Transparent.value.toLong()
        fun j(): Long = RealColor.White.value.toLong()

        // g = Unspecified (guessed: the smart bar's delete icon keeps its drawable's own colours).
        fun g(): Long = RealColor.Unspecified.value.toLong()

        // getWhite: White under its source name.
        fun getWhite(): Long = RealColor.White.value.toLong()
    }
}
