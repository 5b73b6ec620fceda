/*
 * Stores the given Boolean under ThemeKeys.flagKey in the MutablePreferences it is invoked with,
 * replacing any prior value.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveFlagAction(private val value: Boolean) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.flagKey] = value
    }
}
