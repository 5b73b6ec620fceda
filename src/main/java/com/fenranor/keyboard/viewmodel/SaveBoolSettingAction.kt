/*
 * Stores the given Boolean under ThemeKeys.mainKeySwitchKey in a MutablePreferences, overwriting
 * any earlier value there.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveBoolSettingAction(private val value: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainKeySwitchKey] = value
    }
}
