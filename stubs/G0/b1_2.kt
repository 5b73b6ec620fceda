// Adapter: G0.b1_2, the scrambled name of androidx.compose.ui.graphics.SolidColor, whose constructor javac can't call
// (a = SolidColor(color), the decompiled constructor's marker argument ignored).
@file:JvmName("b1_2")

package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmName("a")
fun solidColor(color: Long, marker: Any?): SolidColor = SolidColor(Color(color.toULong()))
