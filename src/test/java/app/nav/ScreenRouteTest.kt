/*
 * Registers each route's declared path pattern in a NavHost, navigates with the string each
 * builder produces, and checks that the destination's text shows the argument parsed back out. A
 * builder whose placeholder name or position differed from its registered path would leave the
 * argument null or wrong, and the expected text would not appear.
 */
package app.nav

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.settings.dictionary.LanguageMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenRouteTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachBuilderFillsThePlaceholderOfItsRegisteredPath() {
        // The controller is assigned during composition and used only after it, hence lateinit.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.SettingsScreen.INSTANCE.path) {
                composable(Screen.SettingsScreen.INSTANCE.path) { Text("settings") }
                // The premium argument is read under the name value, so withValue must fill that
                // placeholder.
                composable(Screen.PremiumScreen.INSTANCE.path) { Text("premium " + it.arguments?.getString("value")) }
                composable(Screen.UserDictionaryScreen.INSTANCE.path) { Text("words " + it.arguments?.getString("type")) }
                // LongType makes getLong read the parsed number. Left as a string, the argument
                // would not give back -5.
                composable(Screen.NewThemeScreen.INSTANCE.path, listOf(navArgument("themeId") { type = NavType.LongType })) {
                    Text("theme " + it.arguments?.getLong("themeId"))
                }
                composable(Screen.NewThemeColorScreen.INSTANCE.path) { Text("color " + it.arguments?.getString("type")) }
                // BoolType likewise lets getBoolean read true from the path text.
                composable(Route.LocalizationRoute.INSTANCE.path, listOf(navArgument("fromSplash") { type = NavType.BoolType })) {
                    Text("language " + it.arguments?.getBoolean("fromSplash"))
                }
            }
        }
        fun go(path: String, shown: String) {
            // navigate runs inside runOnIdle, so it happens on the UI thread once composition has
            // settled.
            rule.runOnIdle { nav.navigate(path) }
            rule.onNodeWithText(shown).assertExists()
        }
        go(Screen.PremiumScreen.INSTANCE.withValue("home"), "premium home")
        // The expected text is lower case, so the builder must turn SYSTEM into system in the
        // path.
        go(Screen.UserDictionaryScreen.INSTANCE.withType(LanguageMode.SYSTEM), "words system")
        // A negative id checks that the builder keeps the sign, and that LongType parses it.
        go(Screen.NewThemeScreen.INSTANCE.withThemeId(-5), "theme -5")
        go(Screen.NewThemeColorScreen.INSTANCE.withType("key"), "color key")
        go(Route.LocalizationRoute.INSTANCE.withFromSplash(true), "language true")
        // Both objects share one path, so navigating with either reaches the same destination.
        assertEquals(Route.LocalizationRoute.INSTANCE.path, Screen.LocalizationScreen.INSTANCE.path)
    }
}
