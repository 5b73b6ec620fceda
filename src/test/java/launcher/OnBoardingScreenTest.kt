/*
 * Walks the onboarding pages with Next and checks that Get started on the last page and Skip each
 * call the leave callback once.
 */
package launcher

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun nextWalksThePagesAndTheLastPageOrSkipLeaves() {
        var nexts = 0
        rule.setContent { OnBoardingScreen(MultiLingualPrefs(rule.activity)) { nexts++ } }

        rule.onNodeWithText("Type in your language").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Make it yours").assertExists()
        rule.onNodeWithText("Next").performClick()
        // Two Next taps from the first page reach the page that shows Get started.
        rule.onNodeWithText("Get started").performClick()
        assertEquals(1, nexts)
        // Skip is still on screen on that last page and goes through the same callback, raising
        // the count to 2.
        rule.onNodeWithText("Skip").performClick()
        assertEquals(2, nexts)
    }
}
