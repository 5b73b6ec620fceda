/*
 * Fetches sticker or GIF results for a query through the view model's translator and prints,
 * rather than rethrows, any exception raised.
 */
package com.fenranor.keyboard.viewmodel

import androidx.appcompat.app.w_2
import kotlinx.coroutines.CoroutineScope

private class LoadStickerAction(
        private val viewModel: KeyboardPanelViewModel,
        private val query: String,
        private val gif: Boolean,
        private val timestamp: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            val result = viewModel.translator.run {
                // With gif set, the bare query goes to translateText; otherwise translate gets the
                // query prefixed with "sticker ".
                if (gif) translateText(query, 20)
                else translate("sticker $query", 20)
            }
            w_2.a(result)
            // always ends in the handler below
            throw NullPointerException()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
