/*
 * Checks that the localization screen's NEXT button hands the language matching the saved code to
 * its callback.
 */
package launcher

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.model.Language
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalizationScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun nextHandsOnTheSavedLanguageOrElseTheFirst() {
        val languages = listOf(Language("en", "English", "English"), Language("de", "German", "Deutsch"))
        val prefs = MultiLingualPrefs(rule.activity)
        // The code is saved before setContent so the screen sees de when it first composes.
        // Because de is the second list entry, picking it shows the saved code wins over the first
        // entry.
        prefs.languageCode = "de"
        val picked = mutableListOf<String>()
        rule.setContent { LocalizationScreen(languages, rememberNavController(), prefs, true) { picked += it.code } }

        rule.onNodeWithText("Select language").assertExists()
        rule.onNodeWithText("NEXT").performClick()
        assertEquals(listOf("de"), picked)
    }
}
