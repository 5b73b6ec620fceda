/*
 * Reads one Boolean key from each Preferences snapshot it receives and forwards that single value
 * to the wrapped Boolean collector.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefCollector(
        private val collector: FlowCollector<Boolean>,
        private val key: Preferences.Key<Boolean>,
        private val defaultValue: Boolean
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A snapshot that lacks the key yields defaultValue, so every snapshot still emits exactly
        // one Boolean.
        val b = value[key] ?: defaultValue
        collector.emit(b)
    }
}
