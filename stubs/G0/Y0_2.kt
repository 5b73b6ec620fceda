// Adapter: G0.Y0_2, the scrambled name of androidx.compose.ui.graphics.Shadow (a = Shadow(color, offset, blurRadius)).
@file:JvmName("Y0_2")

package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

@JvmName("a")
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(androidx.compose.ui.graphics.Color(color.toULong()), Offset(offset), blurRadius)
