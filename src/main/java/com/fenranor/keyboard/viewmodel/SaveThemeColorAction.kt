/*
 * Sets mainKeyGradientKey to "COLOR" and writes the Long, formatted by ColorHexFormatter, to
 * mainKeyGradientColorKey in the same preferences object.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveThemeColorAction(private val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainKeyGradientKey] = "COLOR"
        prefs[ThemeKeys.mainKeyGradientColorKey] = ColorHexFormatter.format(value)
    }
}
