/*
 * Stores the Long as a ColorHexFormatter string under topLeftKeyBackgroundColorKey. Unlike the
 * colour setters, it writes no companion "COLOR" kind key.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutLongSettingThree(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(
            key = ThemeKeys.topLeftKeyBackgroundColorKey,
            value = ColorHexFormatter.format(value)
        )
    }
}
