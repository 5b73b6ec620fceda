/*
 * Calls AppToolbar with the composer and two zero ints given directly, then checks that the title
 * text shows and that one tap on the PRO badge runs the click lambda exactly once.
 */
package app.ui.toolbar

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppToolbarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheTitleAndTheProBadgeCallsItsClick() {
        var clicks = 0
        // The counter is captured by the lambda, so a second call from one tap would show up as 2.
        rule.setContent { AppToolbarKt.AppToolbar("Languages", true, { clicks++ }, currentComposer, 0, 0) }
        rule.onNodeWithText("Languages").assertExists()
        rule.onNodeWithText("PRO").performClick()
        assertEquals(1, clicks)
    }
}
