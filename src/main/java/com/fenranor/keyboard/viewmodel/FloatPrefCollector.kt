/*
 * Maps each Preferences snapshot to the Float stored under one key, substituting defaultValue when
 * the key is absent, and emits it to the wrapped collector.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FloatPrefCollector(
        private val collector: FlowCollector<Float>,
        private val key: Preferences.Key<Float>,
        private val defaultValue: Float
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val f = value[key] ?: defaultValue
        collector.emit(f)
    }
}
