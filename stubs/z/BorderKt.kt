// Adapter: z.BorderKt, the scrambled name of androidx.compose.foundation.BorderKt (h = border(width, color, shape); i = its $default form:
// mask bit 4 = shape left out, which is RectangleShape).
@file:JvmName("BorderKt")

package z

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("h")
fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

@JvmName("i")
fun i(modifier: Modifier, width: Float, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    h(modifier, width, color, if (mask and 4 != 0 || shape == null) RectangleShape else shape)
