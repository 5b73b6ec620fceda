/*
 * Stores the fixed boolean under ThemeKeys.setMyThemesEditKey when run as the transform of a
 * preferences edit.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

class BooleanSettingWriter2(
    private val value: Boolean,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.setMyThemesEditKey] = value
    }
}
