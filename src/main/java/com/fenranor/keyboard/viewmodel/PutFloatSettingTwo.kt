/*
 * Stores the held float under ThemeKeys.inputKeyBackgroundTransparencyKey. The value is written
 * exactly as given, with no range check.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutFloatSettingTwo(
    private val value: Float
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.inputKeyBackgroundTransparencyKey, value)
    }
}
