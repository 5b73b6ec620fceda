// Adapter: z.BorderStrokeKt, the scrambled name of androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color)).
@file:JvmName("BorderStrokeKt")

package z

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
