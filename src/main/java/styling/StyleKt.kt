@file:JvmName("StyleKt")

package styling

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import app.style.ResolvedProperties
import stylevalue.Value

/** An element's resolved background behind it; $default form: mask bits 4, 8 = fallback colour and shape left out. */
fun styledBackground(modifier: Modifier, context: Context, properties: ResolvedProperties, fallback: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    app.style.styled(modifier, context, properties, fallback, shape, mask, marker)

/** Clips the element to the given shape; $default form: mask bit 2 = shape left out (a rectangle). */
fun styledShape(modifier: Modifier, properties: ResolvedProperties, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.clip(if (mask and 2 != 0 || shape == null) RectangleShape else shape)

/** A colour value's colour, else the fallback; $default form: mask bit 2 = fallback left out (Unspecified). */
fun styledColor(value: Value, context: Context, fallback: Long, mask: Int, marker: Any?): Long =
    app.style.tint(value, context, fallback, mask, marker)

/** A colour value's colour as a text colour, else the fallback. */
fun styledTextColor(value: Value, context: Context, fallback: Long): Long = app.style.tint(value, context, fallback, 0, null)

/** A font size value's size; the theme's sizes are not read yet, so the fallback ($default mask bit 1: Unspecified). */
@JvmName("styledFontSize")
fun styledFontSize(value: Value, fallback: TextUnit, mask: Int, marker: Any?): TextUnit =
    if (mask and 1 != 0) TextUnit.Unspecified else fallback
