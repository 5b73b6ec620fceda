/*
 * Sets mainGradientKey to "COLOR" and stores the ColorHexFormatter string of the Long under
 * mainGradientColorKey, both in one MutablePreferences.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveColorValueAction(private val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainGradientKey] = "COLOR"
        prefs[ThemeKeys.mainGradientColorKey] = ColorHexFormatter.format(value)
    }
}
