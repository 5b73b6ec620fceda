package com.fenranor.keyboard.viewmodel

import app.model.GifModel
import kotlinx.coroutines.flow.FlowCollector

class GifListJsonParser(
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        parseList(value)
    }

    private suspend fun parseList(json: String?) {
        // A null value, meaning no stored recent gifs, changes nothing.
        if (json != null) {
            try {
                val type = GifListTypeToken().type
                val list: List<GifModel> = viewModel.gson.fromJson(json, type)
                viewModel.recentGifsFlow.value = list
                // The shown list only follows the recent gifs while that category is selected
                if (viewModel.gifCategoryFlow.value == "Recent") {
                    viewModel.gifStateFlow.value =
                        viewModel.gifStateFlow.value.copy(gifs = list)
                }
            } catch (e: Exception) {
                // Unparseable JSON is only logged, leaving recentGifsFlow and the shown gifs as
                // they were.
                e.printStackTrace()
            }
        }
    }
}
