/*
 * Switches the key background to a plain colour. keyBackgroundKey gets "COLOR", and
 * keyBackgroundColorKey gets the formatted Long.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutColorSettingTwo(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.keyBackgroundKey, "COLOR")

        editor.set(
            ThemeKeys.keyBackgroundColorKey,
            ColorHexFormatter.format(value)
        )
    }
}
