/*
 * Presents one Boolean preference as a Flow. Each collect call wraps the downstream collector in a
 * fresh BooleanPrefCollector and collects the upstream Preferences flow, emitting one value per
 * snapshot.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlow(
        private val upstream: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>,
        private val defaultValue: Boolean
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollector(collector, key, defaultValue))
    }
}
