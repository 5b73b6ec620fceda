/*
 * Switches the smartbar background to a plain colour: smartbarBackgroundKey gets "COLOR" and
 * smartbarBackgroundColorKey gets the formatted Long.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutColorSettingFive(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.smartbarBackgroundKey, "COLOR")

        editor.set(
            ThemeKeys.smartbarBackgroundColorKey,
            ColorHexFormatter.format(value)
        )
    }
}
