/*
 * Merges sticker packages into one gif list for gifsFlow. Their queries are joined with ", ", and
 * each package's position goes into gifPositionsFlow.
 */
package com.fenranor.keyboard.viewmodel

import app.model.UnifiedGifModel as GifModel
import app.model.GifState
import app.model.StickersPackage
import kotlinx.coroutines.flow.FlowCollector

class LanguageListCollector(
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<List<StickersPackage>> {

    override suspend fun emit(value: List<StickersPackage>) {
        updateSelection(value)
    }

    private suspend fun updateSelection(list: List<StickersPackage>) {
        viewModel.gifsFlow.value = GifState.copyDefault(viewModel.gifsFlow.value, false,
             list.joinToString(", ") { it.query },
            list.flatMap { it.gifs }.map { url -> GifModel(0L, "", url as String, "") },
            null, 1, null
        )
        // There is one position per package, so two packages of three gifs each give six models
        // but two positions.
        viewModel.gifPositionsFlow.value = list.map { it.position }
    }
}
