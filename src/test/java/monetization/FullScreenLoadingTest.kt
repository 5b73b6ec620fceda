/*
 * Checks FullScreenLoading drawn over a button in a Box. While visible, it shows its loading
 * message and blocks clicks on what lies beneath. Once hidden, clicks go through again.
 */
package monetization

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullScreenLoadingTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun overlayShowsTheMessageAndSwallowsTapsUntilHidden() {
        val visible = mutableStateOf(true)
        var clicks = 0
        rule.setContent {
            Box {
                Button(onClick = { clicks++ }) { Text("Behind") }
                // Composed after the button, so it lies on top and receives the tap first.
                FullScreenLoadingKt.FullScreenLoading(visible.value, currentComposer, 0)
            }
        }

        rule.onNodeWithText("Loading ad…").assertExists()
        rule.onNodeWithText("Behind").performClick()
        assertEquals(0, clicks)

        // The state change takes effect because the next node lookup waits for the UI to be idle,
        // and that includes the recomposition.
        visible.value = false
        rule.onNodeWithText("Loading ad…").assertDoesNotExist()
        rule.onNodeWithText("Behind").performClick()
        assertEquals(1, clicks)
    }
}
