/*
 * Hosts AboutScreen above OtherScreen in a real NavHost. It checks the rows, the feedback mail
 * intent, and that a double back tap pops only once. It also checks that both delayed back
 * coroutines hide the content before popping to OtherScreen.
 */
package presentation.about

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.nav.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned inside composition by showOtherThenAbout, and read only after setContent has run.
     */
    private lateinit var nav: NavHostController

    private fun showOtherThenAbout() {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.OtherScreen.INSTANCE.path) {
                composable(Screen.OtherScreen.INSTANCE.path) { Text("other") }
                composable(Screen.AboutScreen.INSTANCE.path) { AboutScreen(nav) }
            }
        }
        // Navigating after the first idle leaves a back stack of OtherScreen then AboutScreen, so
        // a single pop lands on other.
        rule.runOnIdle { nav.navigate(Screen.AboutScreen.INSTANCE.path) }
    }

    @Test
    fun showsItsRowsAFeedbackTapMailsAndBackTappedTwiceReturnsToOther() {
        showOtherThenAbout()
        rule.onNodeWithText("Privacy policy").assertExists()
        rule.onNodeWithText("App info").assertExists()
        rule.onNodeWithText("Feedback").performClick()
        // The feedback intent is recorded on the activity's own shadow, since it is started from
        // the activity.
        val sent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.data.toString())

        // A second tap while the content slides out pops nothing more.
        rule.mainClock.autoAdvance = false
        // With the clock frozen, the first tap starts the exit, and one frame later the second tap
        // arrives mid-slide. A second pop would empty the back stack, and other would not show.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.mainClock.autoAdvance = true
        rule.waitUntil(3_000) { nav.currentDestination?.route != Screen.AboutScreen.INSTANCE.path }
        // Lets the rest of the transition finish so other is composed.
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNodeWithText("other").assertExists()
    }

    @Test
    fun delayedBackCoroutinesHideTheContentThenPop() {
        showOtherThenAbout()
        val shown = mutableStateOf(true)
        // runBlocking on the UI thread runs the coroutine to completion, any delays included,
        // before the assertions run.
        rule.runOnIdle { runBlocking { DelayedPopBackCoroutine(nav, shown).invokeCoroutine(this) } }
        assertFalse(shown.value)
        rule.runOnIdle { assertEquals(Screen.OtherScreen.INSTANCE.path, nav.currentDestination?.route) }

        rule.runOnIdle { nav.navigate(Screen.AboutScreen.INSTANCE.path) }
        // shown is reset because the first coroutine left it false.
        shown.value = true
        rule.runOnIdle { runBlocking { DelayedNavigateBackCoroutine(nav, shown).invokeCoroutine(this) } }
        assertFalse(shown.value)
        rule.runOnIdle { assertEquals(Screen.OtherScreen.INSTANCE.path, nav.currentDestination?.route) }
    }
}
