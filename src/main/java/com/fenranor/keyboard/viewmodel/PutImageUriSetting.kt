/*
 * Points the typeKey/valueKey pair at an image. The type becomes "IMAGE" and the value holds the
 * Uri's string form.
 */
package com.fenranor.keyboard.viewmodel

import android.net.Uri
import app.settings.ThemeKeys
import androidx.datastore.preferences.core.MutablePreferences

internal class PutImageUriSetting(
    private val uri: Uri
) {

    suspend fun runWith(editor: MutablePreferences) {

        editor.set(ThemeKeys.typeKey, "IMAGE")
        editor.set(ThemeKeys.valueKey, uri.toString())
    }
}
