/*
 * For each Preferences snapshot, forwards the string stored under "gif_customer_id" to the wrapped
 * collector.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdEmitter(
    private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key is emitted as null rather than skipped. This is the key that
        // StringSettingWriter writes.
        collector.emit(value[stringPreferencesKey("gif_customer_id")])
    }
}
