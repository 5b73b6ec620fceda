package com.fenranor.keyboard.viewmodel

import app.model.GifModel
import app.model.StickersPackage
import kotlinx.coroutines.flow.FlowCollector

class LanguageListCollector(
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<List<StickersPackage>> {

    override suspend fun emit(value: List<StickersPackage>) {
        updateSelection(value)
    }

    private suspend fun updateSelection(list: List<StickersPackage>) {
        // Queries are joined with ", " in list order, e.g. "cat" and "dog" give "cat, dog"; any
        // error is cleared.
        viewModel.gifsFlow.value = viewModel.gifsFlow.value.copy(
            query = list.joinToString(", ") { it.query },
            gifs = list.flatMap { it.gifs }.map { url -> GifModel(url = url) },
            error = null,
        )
        viewModel.gifPositionsFlow.value = list.map { it.position }
    }
}
