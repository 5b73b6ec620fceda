/*
 * Stores the Long as a ColorHexFormatter string under spaceKeyBackgroundColorKey. Unlike the
 * colour setters, it writes no companion "COLOR" kind key.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutLongSettingTwo(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(
            key = ThemeKeys.spaceKeyBackgroundColorKey,
            value = ColorHexFormatter.format(value)
        )
    }
}
