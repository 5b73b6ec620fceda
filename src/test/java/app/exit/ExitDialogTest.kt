/*
 * Checks the exit dialog's three outcomes: Cancel and the back button call the cancel callback,
 * Exit calls the exit callback, and the star row starts an activity viewing the app's store
 * listing. Counters record each callback, so every step asserts both of them.
 */
package app.exit

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun cancelAndBackCallOnCancelExitCallsOnExitAndTheStarsOpenTheStoreListing() {
        var cancels = 0
        var exits = 0
        rule.setContent { ExitDialogKt.ExitDialog({ cancels++ }, { exits++ }, currentComposer, 0) }

        rule.onNodeWithText("Cancel").performClick()
        assertEquals(1 to 0, cancels to exits)
        rule.onNodeWithText("Exit").performClick()
        assertEquals(1 to 1, cancels to exits)
        // Back is dispatched on the UI thread through the activity's dispatcher, and the dialog
        // treats it as cancel.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(2 to 1, cancels to exits)

        // The star row is the one tap target that carries no text.
        val stars = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .single { SemanticsProperties.Text !in it.config }
        // The star node's click action is invoked directly, on the UI thread.
        rule.runOnUiThread { stars.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke() }
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // returns the one the stars started.
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=" + rule.activity.packageName), started.data)
        // The stars change neither counter.
        assertEquals(2 to 1, cancels to exits)
    }
}
