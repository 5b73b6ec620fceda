/*
 * Stores the fixed float under ThemeKeys.mainKeyBackgroundTransparencyKey when run as the
 * transform of a preferences edit.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

class FloatSettingWriter(
    private val value: Float,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.mainKeyBackgroundTransparencyKey] = value
    }
}
