// Adapter: G0.o0_2, the scrambled name of androidx.compose.ui.graphics.ColorKt (d = Color(Long)).
@file:JvmName("o0_2")

package G0

import androidx.compose.ui.graphics.Color

@JvmName("d")
fun d(color: Long): Color = Color(color)
