/*
 * Switches the input key background to a plain colour: inputKeyBackgroundKey gets "COLOR" and
 * inputKeyBackgroundColorKey gets the formatted Long.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutColorSettingFour(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.inputKeyBackgroundKey, "COLOR")

        editor.set(
            ThemeKeys.inputKeyBackgroundColorKey,
            ColorHexFormatter.format(value)
        )
    }
}
