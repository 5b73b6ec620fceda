// Adapter: androidx.compose.foundation.b_2, another scrambled name of androidx.compose.foundation.BackgroundKt (c, d as
// in z.b_2, which it hands on to).
@file:JvmName("b_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@JvmName("c")
fun backgroundColorC(modifier: Modifier, color: Long, shape: Shape): Modifier = z.backgroundC(modifier, color, shape)

@JvmName("d")
fun backgroundColorD(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    z.backgroundD(modifier, color, shape, mask, marker)

// b = background(brush, shape, alpha) in its $default form: mask bit 2 = shape left out (RectangleShape), bit 4 = alpha
// left out (1) (the theme preview dialog's gradient).
@JvmName("b")
fun backgroundBrushB(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (mask and 2 != 0) androidx.compose.ui.graphics.RectangleShape else shape!!, if (mask and 4 != 0) 1f else alpha)
