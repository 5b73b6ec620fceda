// Adapter: G0.ColorKt, the scrambled name of androidx.compose.ui.graphics.ColorKt (d = Color(Long)); hands on to G0.o0_2.
@file:JvmName("ColorKt")

package G0

import androidx.compose.ui.graphics.Color

@JvmName("d")
fun colorKtD(color: Long): Color = d(color)

// i = lerp(start, stop, fraction) of two packed colours.
@JvmName("i")
fun colorKtI(start: Long, stop: Long, fraction: Float): Color =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction)
