/*
 * Switches the function key background to a plain colour. functionKeyBackgroundKey gets "COLOR",
 * and functionKeyBackgroundColorKey gets the formatted Long.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutColorSettingThree(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.functionKeyBackgroundKey, "COLOR")

        editor.set(
            ThemeKeys.functionKeyBackgroundColorKey,
            ColorHexFormatter.format(value)
        )
    }
}
