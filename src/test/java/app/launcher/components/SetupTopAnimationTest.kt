/*
 * Composes the setup animation with a paused test clock and a step flag held in Compose state. It
 * moves the clock by hand and checks which step label the frame shows before and after the flag
 * flips.
 */
package app.launcher.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupTopAnimationTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theFrameShowsTheStepTheSetupIsAt() {
        // the radio and the switch loop for ever, so the clock only moves when the test says
        rule.mainClock.autoAdvance = false
        // The flag is held in Compose state, so setting it recomposes the animation.
        var secondStep by mutableStateOf(false)
        rule.setContent { SetupTopAnimationKt.SetupTopAnimation(secondStep, currentComposer, 0) }
        // With auto-advance off, nothing moves until this call. The 500 ms advance gives the first
        // frames time to settle before the assertions.
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("Step 1").assertExists()
        // The message is read from string resources, so the check follows the resource text.
        rule.onNodeWithText(rule.activity.getString(com.fenranor.keyboard.R.string.setup_frame_message)).assertExists()
        // Flipping the flag alone is not enough: the clock must be advanced again for
        // recomposition and the animation to show Step 2.
        secondStep = true
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("Step 2").assertExists()
    }
}
