package app.color

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import stylevalue.Value

/** The colour a style value gives: a set colour as it is; a value left to the parent (inherit) takes the theme's text colour. */
fun resolveColor(value: Value, context: Context, colors: ColorScheme): Color =
    if (value is stylevalue.Color) Color(value.color.toULong()) else colors.onSurface
