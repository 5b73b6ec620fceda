/*
 * Sets the input key gradient to colour mode. inputKeyGradientKey is given "COLOR", and
 * inputKeyGradientColorKey gets the Long as converted to a string by ColorHexFormatter.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutColorSettingOne(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(
            key = ThemeKeys.inputKeyGradientKey,
            value = "COLOR"
        )

        editor.set(
            key = ThemeKeys.inputKeyGradientColorKey,
            value = ColorHexFormatter.format(value)
        )
    }
}
