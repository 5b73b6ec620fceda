/*
 * Compose helpers that paint a keyboard style's background colour and turn a float into a text
 * size.
 */
package styling

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.KeyboardStyle

/** Draws the style's background behind the content. */
fun Modifier.styledBackground(context: Context, style: KeyboardStyle): Modifier = background(style.background)

/**
 * Reads the float as sp: 14f becomes 14.sp.
 */
fun Float.toTextUnit(): TextUnit = sp
