/*
 * Writes the Long color as ColorHexFormatter's string under ThemeKeys.pressedSpaceKeyColorKey, as
 * the transform of a preferences edit.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

class LongSettingWriter5(
    private val value: Long,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.pressedSpaceKeyColorKey] = ColorHexFormatter.format(value)
    }
}
