package com.fenranor.keyboard.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Formats a colour, given as the packed value of a Compose Color, as "#AARRGGBB", the form that
 * ColorPrefCollector reads back with parseColor.
 */
object ColorHexFormatter {

    fun format(value: Long): String = String.format("#%08X", Color(value.toULong()).toArgb())
}
