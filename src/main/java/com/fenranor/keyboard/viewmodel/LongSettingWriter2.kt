/*
 * Writes the Long color as ColorHexFormatter's string under ThemeKeys.pressedInputKeyColorKey, as
 * the transform of a preferences edit.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

class LongSettingWriter2(
    private val value: Long,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.pressedInputKeyColorKey] = ColorHexFormatter.format(value)
    }
}
