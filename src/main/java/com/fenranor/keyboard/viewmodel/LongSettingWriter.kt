/*
 * Writes the Long color as ColorHexFormatter's string under ThemeKeys.pressedFunctionKeyColorKey,
 * as the transform of a preferences edit.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

class LongSettingWriter(
    private val value: Long,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.pressedFunctionKeyColorKey] = ColorHexFormatter.format(value)
    }
}
