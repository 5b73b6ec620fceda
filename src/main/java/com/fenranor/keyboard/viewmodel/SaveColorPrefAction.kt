/*
 * Stores a color as text: mainKeyTextKey is set to "COLOR", and mainKeyTextColorKey receives the
 * Long as formatted by ColorHexFormatter.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveColorPrefAction(private val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainKeyTextKey] = "COLOR"
        prefs[ThemeKeys.mainKeyTextColorKey] = ColorHexFormatter.format(value)
    }
}
