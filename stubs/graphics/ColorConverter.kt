// Adapter: graphics.ColorConverter, a renamed androidx.compose.ui.graphics.ColorKt (argb/fromArgb = Color(Long)).
@file:JvmName("ColorConverter")

package graphics

import androidx.compose.ui.graphics.Color

@JvmName("argb")
fun argb(color: Long): Color = Color(color)

@JvmName("fromArgb")
fun fromArgb(color: Long): Color = Color(color)

// toColor/convert = Color(Int) (an ARGB int as a packed colour), as ThemeCatalog calls them.
@JvmName("toColor")
fun toColor(color: Int): Color = Color(color)

@JvmName("convert")
fun convert(color: Int): Color = Color(color)
