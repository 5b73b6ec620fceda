/*
 * Drives DictionaryScreen in a Compose host inside a NavHost. The word list route is replaced by a
 * plain text marker, so navigation to it can be seen without drawing that screen. Premium and the
 * system dictionary setting are both set to true before composition. The test then opens the
 * system word list, checks the route argument, goes back and turns the switch off.
 */
package app.settings.dictionary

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
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aSwitchWritesItsSettingAndAWordListRowOpensItsList() {
        // Premium is set on the activity's prefs before setContent, so the screen is drawn with it
        // already on.
        MultiLingualPrefs(rule.activity).premium = true
        // The same model is read back at the end to see what the switch wrote.
        val prefs by prefsModel()
        prefs.dictionary.systemDictionaryEnabled.set(true)
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.DictionaryScreen.INSTANCE.path) {
                composable(Screen.DictionaryScreen.INSTANCE.path) { DictionaryScreen(nav) }
                composable(Screen.UserDictionaryScreen.INSTANCE.path) { Text("word list") }
            }
        }
        rule.onNodeWithText("Use keyboard dictionary").assertExists()
        rule.onNodeWithText("System dictionary words").performClick()
        rule.onNodeWithText("word list").assertExists()
        // The row passes the dictionary kind to the word list route as its type argument, here
        // system.
        rule.runOnIdle { assertEquals("system", nav.currentBackStackEntry?.arguments?.getString("type")) }
        rule.runOnIdle { nav.popBackStack() }
        // The switch starts on because of the set above, so one click turns it off.
        rule.onNodeWithText("Use system dictionary").performClick()
        rule.runOnIdle { assertEquals(false, prefs.dictionary.systemDictionaryEnabled.get()) }
    }
}
