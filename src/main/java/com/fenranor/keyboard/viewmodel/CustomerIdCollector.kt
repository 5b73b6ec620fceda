/*
 * Turns a stream of Preferences snapshots into a stream of the stored customer id. Each snapshot
 * is handed to CustomerIdEmitter, which extracts the id.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdCollector(
    private val upstream: Flow<Preferences>
) : Flow<String?> {

    /**
     * Nothing is read until collect runs, and it runs for as long as upstream keeps emitting.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(CustomerIdEmitter(collector))
    }
}
