@file:JvmName("StyleModifiers")

package app.style

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import stylevalue.Value

/**
 * Draws an element's resolved background (a colour value) behind it, in the given shape; a background that is not
 * a colour draws the given fallback colour. $default form: mask bits 4, 8 = fallback colour and shape left out.
 */
fun styled(modifier: Modifier, context: Context, properties: ResolvedProperties, fallback: Long, shape: Shape?, mask: Int, marker: Any?): Modifier {
    val color = tint(properties.background, context, if (mask and 4 != 0) Color.Transparent.value.toLong() else fallback, 0, null)
    return modifier.background(Color(color.toULong()), if (mask and 8 != 0 || shape == null) RectangleShape else shape)
}

/** A colour value's colour; any other value gives the fallback. $default form: mask bit 2 = fallback left out (Unspecified). */
fun tint(value: Value, context: Context, fallback: Long, mask: Int, marker: Any?): Long =
    (value as? stylevalue.Color)?.color ?: if (mask and 2 != 0) Color.Unspecified.value.toLong() else fallback
