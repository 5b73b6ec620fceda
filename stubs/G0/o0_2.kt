// Adapter: G0.o0_2, the scrambled name of androidx.compose.ui.graphics.ColorKt (d = Color(Long)).
@file:JvmName("o0_2")

package G0

import androidx.compose.ui.graphics.Color

@JvmName("d")
fun d(color: Long): Color = Color(color)

// e = Color(red, green, blue, alpha, colorSpace) in its $default form (mask bit 16 = colorSpace left out: sRGB)
@JvmName("e")
fun e(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace?, mask: Int, marker: Any?): Long =
    (if (mask and 16 != 0 || colorSpace == null) Color(red, green, blue, alpha) else Color(red, green, blue, alpha, colorSpace)).value.toLong()

// b = Color(Int): an ARGB int as a packed colour
@JvmName("b")
fun b(color: Int): Long = Color(color).value.toLong()
