package app.storage.converters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stores a packed Compose colour as its ARGB int in an INTEGER column. */
class Converters {

    fun fromColor(color: Long): Long = Color(color.toULong()).toArgb().toLong()

    fun toColor(argb: Int): Long = Color(argb).value.toLong()
}
