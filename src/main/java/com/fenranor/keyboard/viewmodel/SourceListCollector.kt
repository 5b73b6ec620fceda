/*
 * Flattens the gifs of several packages into one list for gifsFlow and records each package's
 * position in gifPositionsFlow.
 */
package com.fenranor.keyboard.viewmodel

import app.model.UnifiedGifModel as GifModel
import app.model.GifState
import app.model.GifPackage
import kotlinx.coroutines.flow.FlowCollector

class SourceListCollector(
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<List<GifPackage>> {

    override suspend fun emit(value: List<GifPackage>) {
        collectItems(value)
    }

    private suspend fun collectItems(list: List<GifPackage>) {
        viewModel.gifsFlow.value =
            GifState.copyDefault(viewModel.gifsFlow.value, false, null,
                list.flatMap { it.gifs }.map { url -> GifModel(0L, "", url as String, "") },
                null, 3, null
            )
        // The list holds one position per package, not per gif.
        viewModel.gifPositionsFlow.value = list.map { it.position }
    }
}
