// Adapter: androidx.compose.foundation.BackgroundKt under its scrambled member d (background(color, shape), $default
// form: mask bit 2 = shape left out, which is RectangleShape; b = background(brush, shape, alpha), $default form: mask
// bit 2 = shape left out, bit 4 = alpha left out, which is 1).
@file:JvmName("BackgroundKt")

package z

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("d")
fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

@JvmName("b")
fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)

// background$default = b under its source name (the custom toolbar's PRO chip).
@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    b(modifier, brush, shape, alpha, mask, marker)
// c = background(color, shape) with both given.
@JvmName("c")
fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
