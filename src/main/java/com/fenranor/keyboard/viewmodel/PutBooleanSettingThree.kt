/*
 * Stores the held boolean under ThemeKeys.inputKeyShadowKey in the MutablePreferences passed to
 * runWith, replacing any earlier value.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutBooleanSettingThree(
    private val value: Boolean
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.inputKeyShadowKey, value)
    }
}
