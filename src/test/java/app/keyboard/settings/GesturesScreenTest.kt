/*
 * Opens the gestures settings screen with premium on and checks that two of its rows are shown. It
 * then edits the swipe velocity threshold through its slider dialog and checks both the stored
 * setting and the label that displays it. The slider is driven by its SetProgress semantics
 * action, which sets a value directly instead of simulating a drag.
 */
package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.rememberNavController
import app.settings.MultiLingualPrefs
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GesturesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsItsRowsAndASliderWritesItsSetting() {
        MultiLingualPrefs(rule.activity).premium = true
        val prefs by prefsModel()
        rule.setContent { GesturesScreen(rememberNavController()) }
        rule.onNodeWithText("Swipe up").assertExists()
        rule.onNodeWithText("Space bar long press").assertExists()
        // The row lies further down the screen, so it is scrolled into view before the tap that
        // opens its dialog.
        rule.onNodeWithText("Swipe velocity threshold").performScrollTo().performClick()
        // The first node exposing SetProgress is taken as the dialog's slider. Another slider
        // earlier in the semantics tree would be set instead.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1000f) }
        // The assertion after this line expects 1000 only once OK has been tapped.
        rule.onNodeWithText("OK").performClick()
        rule.runOnIdle { assertEquals(1000, prefs.gestures.swipeVelocityThreshold.get()) }
        // onNodeWithText matches the whole text, so the label must match exactly, including the
        // two spaces before the unit.
        rule.onNodeWithText("1000  dp/s").assertExists()
    }
}
