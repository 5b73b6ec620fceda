package com.fenranor.keyboard.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Formats a packed Compose colour as "#AARRGGBB", the form android.graphics.Color.parseColor reads back.
 */
object ColorHexFormatter {
    fun format(argb: Long): String = String.format("#%08X", Color(argb.toULong()).toArgb())
}

/** The smart-bar keys colour is stored in the same hex form as the other colour keys. */
internal fun toPreferenceValue(value: Long): String = ColorHexFormatter.format(value)
