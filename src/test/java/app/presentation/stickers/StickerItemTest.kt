/*
 * Renders StickerItem with the selected and showCount flags held in Compose state, then checks the
 * name, count text, state icon and tap callback before and after both flags change.
 */
package app.presentation.stickers

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerItemTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsNameCountAndStateIconAndTapRunsOnClick() {
        // Held in mutableStateOf so that changing them later recomposes the item without a second
        // setContent.
        var selected by mutableStateOf(false)
        var showCount by mutableStateOf(false)
        var taps = 0
        rule.setContent {
            StickerItemKt.StickerItem("Cats", 12, false, false, selected, showCount, { taps++; Unit }, currentComposer, 0, 0)
        }
        rule.onNodeWithText("Cats").assertExists()
        // With showCount false the count is shown as 12 Gifs.
        rule.onNodeWithText("12 Gifs").assertExists()
        rule.onNodeWithContentDescription("Download Sticker").assertExists()

        rule.onNodeWithText("Cats").performClick()
        rule.waitForIdle()
        assertEquals(1, taps)

        // Both flags change together; the item must then read 12 Stickers.
        selected = true
        showCount = true
        rule.waitForIdle()
        rule.onNodeWithText("12 Stickers").assertExists()
        rule.onNodeWithContentDescription("Selected").assertExists()
        // The selected icon replaces the download icon, so the two never show together.
        rule.onNodeWithContentDescription("Download Sticker").assertDoesNotExist()
    }
}
