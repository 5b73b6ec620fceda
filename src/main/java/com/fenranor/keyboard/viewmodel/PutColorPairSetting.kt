/*
 * Writes one colour into two key pairs of the editor: backgroundKey and typeKey are both set to
 * "COLOR", and backgroundColorKey and valueKey both get the string ColorHexFormatter makes from
 * the held Long.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutColorPairSetting(
    private val value: Long
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.backgroundKey, "COLOR")

        editor.set(
            ThemeKeys.backgroundColorKey,
            ColorHexFormatter.format(value)
        )

        editor.set(ThemeKeys.typeKey, "COLOR")

        // The Long is formatted a second time here rather than reusing the earlier result, so both
        // value keys match only as long as format returns the same string for the same input.
        editor.set(
            ThemeKeys.valueKey,
            ColorHexFormatter.format(value)
        )
    }
}
