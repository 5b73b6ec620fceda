/*
 * Checks the keyboard set-up screen. Its first step opens the system input-method settings without
 * advancing. Once this app's keyboard is both enabled and the default input method, the next
 * resume calls onNext.
 */
package launcher

import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetUpScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun stepOneOpensTheSystemSettingsAndEnabledPlusSelectedAdvancesOnResume() {
        var nexts = 0
        rule.setContent { SetUpScreen({ nexts++ }, MultiLingualPrefs(rule.activity)) }

        rule.onNodeWithText("Enable \u201cMultilingual Keyboard\u201d").performClick()
        // Robolectric records started activities on the application's shadow instead of launching
        // them, so the intent can be read back here.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(rule.activity.application).nextStartedActivity.action)
        assertEquals(0, nexts)

        val pkg = rule.activity.packageName
        // Fakes the system state: the enabled list holds this package's input method, and the
        // secure default names it in package/.class short form.
        shadowOf(rule.activity.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(listOf(InputMethodInfo(pkg, "$pkg.Ime", "Keyboard", null)))
        Settings.Secure.putString(rule.activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "$pkg/.Ime")
        // Moving down to STARTED and back to RESUMED delivers a fresh ON_RESUME, the point at
        // which the screen checks the input-method state again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        assertEquals(1, nexts)
    }
}
