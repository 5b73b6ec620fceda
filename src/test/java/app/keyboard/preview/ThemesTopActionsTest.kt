/*
 * Renders the theme screen's two top action tiles in a Compose rule under Robolectric. It taps
 * each tile by its visible label and checks that every tap runs that tile's own callback. Each
 * callback appends a tag to a shared list, so the list records which tile was tapped and in what
 * order.
 */
package app.keyboard.preview

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemesTopActionsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachTileShowsItsLabelAndTapRunsItsOwnAction() {
        // Taps are recorded in order. A tile wired to the wrong callback, or one tap running both
        // callbacks, would change the list compared at the end.
        val taps = mutableListOf<String>()
        rule.setContent {
            ThemesTopActionsKt.ThemesTopActions(LocalContext.current, true, { taps += "new"; Unit }, { taps += "photo"; Unit },
                Modifier, currentComposer, 0, 0)
        }

        rule.onNodeWithText("New Theme").performClick()
        rule.onNodeWithText("Background Photo").performClick()
        // Tapping New Theme again after Background Photo shows that a tile still works after the
        // other tile has run.
        rule.onNodeWithText("New Theme").performClick()
        // The list is compared only once the composition is idle, so every queued click has been
        // handled first.
        rule.waitForIdle()

        assertEquals(listOf("new", "photo", "new"), taps)
    }
}
