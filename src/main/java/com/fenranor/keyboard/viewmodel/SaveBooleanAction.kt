/*
 * Stores the given Boolean under ThemeKeys.toggleKey in the MutablePreferences passed in,
 * replacing any previous value.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveBooleanAction(private val value: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.toggleKey] = value
    }
}
