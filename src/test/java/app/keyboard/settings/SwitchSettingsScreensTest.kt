/*
 * Runs every screen through one helper, check, which takes a row to look for, a switch to tap, a
 * lambda that reads the setting, and the screen to compose. The setting is read through a prefs
 * model shared with the screens, so the value read before the tap and after it is what the screen
 * wrote. Two tests go beyond check: one confirms that a corrections switch leaves a different flag
 * alone, and one confirms that a notice appears while a flag is on.
 */
package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.settings.MultiLingualPrefs
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The settings screens whose job is a list of switches: each shows its rows and a
// tapped switch writes its own setting.
@RunWith(RobolectricTestRunner::class)
class SwitchSettingsScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A single delegated prefs model is shared by every test in this class.
     */
    private val prefs by prefsModel()

    /**
     * setting is a lambda rather than a value, so the same reader runs both before the tap and
     * after it. The row text is only checked for existence and is never tapped.
     */
    private fun check(row: String, switch: String, setting: () -> Boolean, screen: @Composable (NavHostController) -> Unit) {
        MultiLingualPrefs(rule.activity).premium = true
        val before = setting()
        rule.setContent { screen(rememberNavController()) }
        rule.onNodeWithText(row).assertExists()
        rule.onNodeWithText(switch).performClick()
        // runOnIdle lets the click's write be applied before the setting is read again.
        rule.runOnIdle { assertEquals(!before, setting()) }
    }

    @Test
    fun suggestions() = check("Show suggestions", "Next-word suggestions", { prefs.suggestion.secondaryEnabled.get() }) { SuggestionsScreen(it) }

    /**
     * On this screen, the Double-space period switch is expected to write the second member of
     * prefs.flags().
     */
    @Test
    fun corrections() = check("Auto-capitalization", "Double-space period", { prefs.flags().second.get() }) { CorrectionsScreen(it) }

    @Test
    fun theCorrectionsSwitchWritesItsOwnSettingAndLeavesAutoCapitalization() {
        // The first flag is read before check and compared after it. Tapping Correct words as you
        // type must therefore leave the first flag unchanged while it flips the fifth.
        val first = prefs.flags().first.get()
        check("Auto-capitalization", "Correct words as you type", { prefs.flags().fifth.get() }) { CorrectionsScreen(it) }
        assertEquals(first, prefs.flags().first.get())
    }

    @Test
    fun correctionsShowTheAutoSpaceNoticeWhileItsSwitchIsOn() {
        // The flag is set before composing, so the notice is expected on first display without any
        // tap.
        prefs.flags().second.set(true)
        rule.setContent { CorrectionsScreen(rememberNavController()) }
        rule.onNodeWithText("Feedback thread (GitHub)").assertExists()
    }

    @Test
    fun topBarLayout() = check("Bar layout", "Enable smart bar", { prefs.smartbar.enabled.get() }) { TopBarLayoutScreen(it) }

    @Test
    fun clipboard() = check("Clipboard manager", "Read clipboard on focus", { prefs.clipboard.readOnFocus.get() }) { ClipboardScreen(it) }
}
