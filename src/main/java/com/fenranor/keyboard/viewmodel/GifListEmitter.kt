/*
 * For each Preferences snapshot, emits the string under viewModel.recentGifsKey, or null when that
 * key is absent.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GifListEmitter(
    private val collector: FlowCollector<String?>,
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The key is looked up on the view model for every snapshot and is not cached here.
        collector.emit(value[viewModel.recentGifsKey])
    }
}
