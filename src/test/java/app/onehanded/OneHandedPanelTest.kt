/*
 * Renders the one-handed panel alone inside a Row, with an ImeController that counts close
 * requests, and checks that pressing the panel's side button stores that side as the keyboard side
 * and closes the panel exactly once.
 */
package app.onehanded

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.keyboard.ImeController
import app.keyboard.Localcontroller
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneHandedPanelTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theSideButtonClosesThePanelAndMovesTheKeyboardToThePanelsSide() {
        val prefs by prefsModel()
        // Starting from END means the later read of START can only come from the button press.
        prefs.settings.sideEvent.set(PanelSide.END)
        var closes = 0
        rule.setContent {
            CompositionLocalProvider(Localcontroller provides ImeController { closes++ }) {
                // The panel is placed at the start side, so its button is the one labelled for
                // moving the keyboard to the start side.
                Row { OneHandedPanelKt.OneHandedPanel(this, Modifier, PanelSide.START, 1f, currentComposer, 0, 0) }
            }
        }
        rule.onNodeWithContentDescription("Move keyboard to the start side").performClick()
        rule.waitForIdle()
        assertEquals(PanelSide.START, prefs.settings.sideEvent.get())
        assertEquals(1, closes)
    }
}
