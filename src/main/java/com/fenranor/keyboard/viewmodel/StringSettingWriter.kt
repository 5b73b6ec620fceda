/*
 * Stores the given string under "gif_customer_id" when run as the transform of a preferences edit.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class StringSettingWriter(
    private val value: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        // CustomerIdEmitter reads this same key name, so the write reaches the customer-id stream.
        prefs[stringPreferencesKey("gif_customer_id")] = value
    }
}
