/*
 * Exposes the raw recent-gif JSON string from a stream of Preferences. Each snapshot goes through
 * GifListEmitter, which reads the key the view model supplies.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GifListCollector(
    private val upstream: Flow<Preferences>,
    private val viewModel: KeyboardPanelViewModel
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call wraps its own collector in a new emitter.
        upstream.collect(GifListEmitter(collector, viewModel))
    }
}
