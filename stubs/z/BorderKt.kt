// Adapter: z.BorderKt, the scrambled name of androidx.compose.foundation.BorderKt (h = border(width, color, shape)).
@file:JvmName("BorderKt")

package z

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("h")
fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
