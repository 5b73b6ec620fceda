/*
 * Presents one Float preference as a Flow. Collecting it collects the upstream Preferences flow
 * through a new FloatPrefCollector, emitting one Float per snapshot.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatPrefFlow(
        private val upstream: Flow<Preferences>,
        private val key: Preferences.Key<Float>,
        private val defaultValue: Float
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(FloatPrefCollector(collector, key, defaultValue))
    }
}
