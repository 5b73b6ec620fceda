// Adapter: z.b_2, another scrambled name of androidx.compose.foundation.BackgroundKt (b, d as in z.BackgroundKt, which
// it hands on to; c = background(color, shape)).
@file:JvmName("b_2")

package z

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun backgroundB(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    b(modifier, brush, shape, alpha, mask, marker)

@JvmName("c")
fun backgroundC(modifier: Modifier, color: Long, shape: Shape): Modifier = d(modifier, color, shape, 0, null)

@JvmName("d")
fun backgroundD(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    d(modifier, color, shape, mask, marker)
