/*
 * Tests the layout customization screen in two ways. One test checks that a slider dialog writes
 * the long press delay into the prefs model. The other checks that the multilingual typing switch
 * writes a boolean into the DataStore that ThemeKeys.dataStore returns for the activity. Both
 * tests call show once before interacting with the screen.
 */
package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.navigation.compose.rememberNavController
import app.settings.MultiLingualPrefs
import app.settings.ThemeKeys
import app.settings.prefsModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutCustomizationScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Premium is set before setContent, because the screen reads it on its first composition.
     * setContent can be called only once per test with this rule.
     */
    private fun show() {
        MultiLingualPrefs(rule.activity).premium = true
        rule.setContent { LayoutCustomizationScreen(rememberNavController()) }
    }

    @Test
    fun showsItsRowsAndASliderWritesItsSetting() {
        val prefs by prefsModel()
        show()
        rule.onNodeWithText("Show keyboard border").assertExists()
        // performScrollTo fails if no node has this text, so this line also asserts that the Key
        // shape row exists further down.
        rule.onNodeWithText("Key shape").performScrollTo()
        rule.onNodeWithText("Long press delay").performScrollTo().performClick()
        // The first node exposing SetProgress is taken as the dialog's slider, and its value is
        // set to 500.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(500f) }
        rule.onNodeWithText("OK").performClick()
        rule.runOnIdle { assertEquals(500, prefs.keyboard.longPressDelay.get()) }
        // This label has one space before the unit; the gestures screen's label has two.
        rule.onNodeWithText("500 ms").assertExists()
    }

    @Test
    fun multilingualTypingSwitchWritesThroughTheViewModel() {
        show()
        rule.onNodeWithText("Multilingual typing").performScrollTo().performClick()
        // The key name must match the one the view model writes, or the wait below never succeeds.
        val key = booleanPreferencesKey("multi_lingual_typing")
        // Each poll blocks while it reads the first emission of the DataStore's data flow. The
        // poll repeats for up to five seconds. An absent key reads as null, which never equals
        // true.
        rule.waitUntil(5000) { runBlocking { ThemeKeys.dataStore(rule.activity).data.first()[key] } == true }
    }
}
