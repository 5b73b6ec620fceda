/*
 * A generic form of the single-key collectors: it maps a stream of Preferences to the typed value
 * under one key, through StateEmitter.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector<T>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>,
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        // A new StateEmitter wraps each downstream collector for that collection only.
        upstream.collect(StateEmitter(collector, key))
    }
}
