/*
 * Hosts the settings screen inside a small NavHost that has a second destination on the
 * corrections route. Tapping the Corrections row is then checked two ways: by the controller's
 * current route, and by that destination's text appearing.
 */
package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.nav.Screen
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsItsRowsAndARowTapOpensItsScreen() {
        val prefs = MultiLingualPrefs(rule.activity).apply { premium = true }
        // The controller is assigned inside composition and is read only after setContent has run,
        // hence lateinit.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            // Starting on the settings path makes SettingsScreen the first destination shown.
            NavHost(nav, startDestination = Screen.SettingsScreen.INSTANCE.path) {
                composable(Screen.SettingsScreen.INSTANCE.path) { SettingsScreen(prefs, nav) }
                // The corrections destination shows only a known text, so the test can tell that
                // navigation reached it.
                composable(Screen.CorrectionsScreen.INSTANCE.path) { Text("corrections screen") }
            }
        }
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("Keyboard layout").assertExists()
        rule.onNodeWithText("Corrections").performClick()
        // runOnIdle lets the navigation settle before currentDestination is read. A null
        // destination gives a null route and fails the comparison.
        rule.runOnIdle { assertEquals(Screen.CorrectionsScreen.INSTANCE.path, nav.currentDestination?.route) }
        rule.onNodeWithText("corrections screen").assertExists()
    }
}
