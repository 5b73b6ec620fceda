// Adapter: graphics.ColorConverter, a renamed androidx.compose.ui.graphics.ColorKt (argb/fromArgb = Color(Long)).
@file:JvmName("ColorConverter")

package graphics

import androidx.compose.ui.graphics.Color

@JvmName("argb")
fun argb(color: Long): Color = Color(color)

@JvmName("fromArgb")
fun fromArgb(color: Long): Color = Color(color)
