/*
 * Writes the given Boolean to ThemeKeys.mainKeyGradientBackgroundKey in the supplied
 * MutablePreferences, replacing whatever was stored before.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveBooleanSettingAction(private val value: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainKeyGradientBackgroundKey] = value
    }
}
