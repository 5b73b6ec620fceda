/*
 * Checks that suggestion chips route each gesture to the right callback: a tap on a word to the
 * click handler, a long press to the long-click handler, and the add item's word to its add
 * handler. The renderer and the add item sit in one LazyRow, and each callback appends to its own
 * list, so the assertions show which word reached which callback.
 */
package app.ime.text

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuggestionItemRendererTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tapHandsTheWordToOnClickLongPressToOnLongClickAndTheAddItemToOnAddClick() {
        val words = listOf("hello", "world")
        val clicked = mutableListOf<String>()
        val longClicked = mutableListOf<String>()
        val added = mutableListOf<String>()
        // The long-click lambda comes before the click lambda; swapping them would swap the two
        // lists. The last argument is opaque black packed the way Compose packs an sRGB Color,
        // ARGB in the top 32 bits.
        val renderer = SuggestionItemRenderer(words, { w: Any? -> longClicked += w as String }, { w: Any? -> clicked += w as String }, 0xFF000000L shl 32)
        val addItem = AddWordItemContent("hel", { w: Any? -> added += w as String }, 0xFF000000L shl 32)
        rule.setContent {
            LazyRow {
                item { addItem.content(this, currentComposer, 0) }
                items(words.size, contentType = SuggestionItemProvider(NullKeyProvider.INSTANCE, words)) { index ->
                    renderer.content(this, index, currentComposer, 0)
                }
            }
        }

        rule.onNodeWithText("hello").performClick()
        rule.onNodeWithText("world").performTouchInput { longClick() }
        // The add item's label is built from the typed prefix, hel here.
        rule.onNodeWithText("\u2795 Add \"hel\"").performClick()
        // Waits so every gesture has reached its callback before the lists are read.
        rule.waitForIdle()

        assertEquals(listOf("hello"), clicked)
        assertEquals(listOf("world"), longClicked)
        assertEquals(listOf("hel"), added)
    }
}
