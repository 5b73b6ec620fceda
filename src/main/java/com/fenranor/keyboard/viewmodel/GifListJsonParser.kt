/*
 * Parses the recent-gif JSON into a list of gif models and publishes it to gifState. It also
 * publishes the list to gifsFlow while the Recent category is selected.
 */
package com.fenranor.keyboard.viewmodel

import app.model.UnifiedGifModel as GifModel
import app.model.GifState
import kotlinx.coroutines.flow.FlowCollector

class GifListJsonParser(
    private val viewModel: KeyboardPanelViewModel
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        parseList(value)
    }

    private suspend fun parseList(json: String?) {
        // A null value leaves both states unchanged.
        if (json != null) {
            try {
                // The TypeToken subclass keeps the List element type available at run time, so
                // Gson builds GifModel elements.
                val type = GifListTypeToken().type
                val list: List<GifModel> = viewModel.gson.fromJson(json, type)
                viewModel.gifState.value = list
                // The shown list only follows the recent gifs while that category is selected
                if (viewModel.stickerSearchState.value == "Recent") {
                    viewModel.gifsFlow.value =
                        GifState.copyDefault(viewModel.gifsFlow.value, false, null, list, null, 11, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
