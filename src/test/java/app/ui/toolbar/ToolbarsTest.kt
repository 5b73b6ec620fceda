/*
 * Renders the two toolbars with the composer passed directly and records each callback into one
 * list. The final comparison therefore checks both which lambda a control calls and the order of
 * the taps. Controls are found by their text or their content description.
 */
package app.ui.toolbar

import androidx.compose.runtime.currentComposer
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
class ToolbarsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun customToolbarShowsTitleAndHandsBackAndProTapsOn() {
        val taps = mutableListOf<String>()
        rule.setContent {
            // The lambdas are given in pro-then-back order, but the taps go back then pro, so
            // swapped handlers would show as a reversed list.
            CustomToolbar.Toolbar("Gestures", true, { taps += "pro" }, { taps += "back" }, null, null, currentComposer, 0, 48)
        }
        rule.onNodeWithText("Gestures").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("PRO").performClick()
        assertEquals(listOf("back", "pro"), taps)
    }

    @Test
    fun customActionToolbarHandsMenuAndApplyTapsOn() {
        val taps = mutableListOf<String>()
        rule.setContent {
            // Apply is the first lambda and menu the second; because menu is tapped first, the
            // list reads menu, apply only if each control calls its own lambda.
            CustomActionToolbarKt.CustomActionToolbar("Key colour", { taps += "apply" }, { taps += "menu" }, currentComposer, 0, 0)
        }
        rule.onNodeWithText("Key colour").assertExists()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithContentDescription("Apply Color").performClick()
        assertEquals(listOf("menu", "apply"), taps)
    }
}
