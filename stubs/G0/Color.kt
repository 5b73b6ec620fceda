// Adapter: G0.Color, the scrambled name of androidx.compose.ui.graphics.Color (l = box-impl: a packed colour as a
// Color object, for Java lists and arrays of Color).
@file:JvmName("Color")

package G0

@JvmName("l")
fun l(color: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(color.toULong())
