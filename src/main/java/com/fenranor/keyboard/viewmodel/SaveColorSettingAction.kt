/*
 * Formats the Long color with ColorHexFormatter and stores the resulting string under
 * ThemeKeys.mainKeySuggestionColorKey, overwriting the earlier value.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveColorSettingAction(private val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainKeySuggestionColorKey] = ColorHexFormatter.format(value)
    }
}
