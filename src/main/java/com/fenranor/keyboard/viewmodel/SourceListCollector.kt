package com.fenranor.keyboard.viewmodel

import app.model.GifModel
import app.model.GifPackage
import kotlinx.coroutines.flow.FlowCollector

class SourceListCollector(
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<List<GifPackage>> {

    override suspend fun emit(value: List<GifPackage>) {
        collectItems(value)
    }

    private suspend fun collectItems(list: List<GifPackage>) {
        // Flattens every package's gifs in list order and clears any error; an empty list leaves
        // no gifs and no positions.
        viewModel.gifStateFlow.value =
            viewModel.gifStateFlow.value.copy(
                gifs = list.flatMap { it.gifs }.map { url -> GifModel(url = url) },
                error = null,
            )
        viewModel.gifPositionsFlow.value = list.map { it.position }
    }
}
