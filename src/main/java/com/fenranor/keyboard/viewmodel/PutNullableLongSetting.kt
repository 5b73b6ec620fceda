/*
 * Sets or clears the stored theme id under prefThemeIdKey. It depends on whether the held Long is
 * present.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutNullableLongSetting(
    private val value: Long?
) {

    suspend fun runWith(editor: MutablePreferences) {

        if (value != null) {

            editor.set(
                ThemeKeys.prefThemeIdKey,
                value
            )

        } else {

            // A null value removes the entry, so a later read of prefThemeIdKey finds nothing
            // stored.
            editor.remove(
                ThemeKeys.prefThemeIdKey
            )
        }
    }
}
