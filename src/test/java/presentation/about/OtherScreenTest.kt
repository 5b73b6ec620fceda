/*
 * Hosts OtherScreen in a NavHost and checks three rows. Rate us opens the app's store page by
 * market URI, Privacy policy opens the policy page with ACTION_VIEW, and Language navigates to the
 * localization route.
 */
package presentation.about

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.nav.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun rowsOpenTheStoreAndThePolicyAndTheLanguageRowNavigates() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.OtherScreen.INSTANCE.path) {
                composable(Screen.OtherScreen.INSTANCE.path) { OtherScreen(nav) }
                composable(Screen.LocalizationScreen.INSTANCE.path) { Text("localization") }
            }
        }
        // The application's shadow records every started activity in order; each
        // nextStartedActivity call takes the oldest unread one.
        val started = shadowOf(rule.activity.application)

        // performScrollTo scrolls the row into view before the click, so the test does not depend
        // on the screen height.
        rule.onNodeWithText("Rate us").performScrollTo().performClick()
        assertEquals(Uri.parse("market://details?id=" + rule.activity.packageName), started.nextStartedActivity.data)
        rule.onNodeWithText("Privacy policy").performScrollTo().performClick()
        val policy = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://site.example/page.html"), policy.action to policy.data)

        rule.onNodeWithText("Language").performClick()
        // The text composed for the localization route shows the switch reached that screen; the
        // route check below confirms the back-stack destination.
        rule.onNodeWithText("localization").assertExists()
        assertEquals(Screen.LocalizationScreen.INSTANCE.path, nav.currentDestination?.route)
    }
}
