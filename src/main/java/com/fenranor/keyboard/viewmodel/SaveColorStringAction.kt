/*
 * Writes the Long color, turned into a string by ColorHexFormatter, to
 * ThemeKeys.topLeftKeyTextColorKey in the given preferences.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveColorStringAction(private val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.topLeftKeyTextColorKey] = ColorHexFormatter.format(value)
    }
}
