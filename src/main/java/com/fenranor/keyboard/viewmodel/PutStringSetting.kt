/*
 * Writes any caller-chosen string under any caller-chosen string key, replacing whatever that key
 * held before.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class PutStringSetting(
    private val key: Preferences.Key<String>,
    private val value: String
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(key, value)
    }
}
