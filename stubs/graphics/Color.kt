// Adapter: graphics.Color, a shortened name of androidx.compose.ui.graphics.Color (Companion colours as packed longs:
// a = Black, g = Red, j = White, k = Yellow; mapped by use, the error card red on white and the warning card yellow
// with black, in the order Black, ..., Red, Transparent, Unspecified, White, Yellow that G0.Color's h, i, j follow).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color private constructor() {
    companion object {
        fun a(): Long = RealColor.Black.value.toLong()
        fun g(): Long = RealColor.Red.value.toLong()
        fun j(): Long = RealColor.White.value.toLong()
        fun k(): Long = RealColor.Yellow.value.toLong()
    }
}
