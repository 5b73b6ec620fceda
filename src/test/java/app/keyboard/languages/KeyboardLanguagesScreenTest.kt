/*
 * Tests the keyboard languages screen: its header, the default language seeded into an empty
 * selection, a language added through the shared language store, and its removal with the delete
 * icon, which writes the stored selection. Static state left by earlier tests is cleared by
 * reflection before each test, so the screen starts from a fresh store.
 */
package app.keyboard.languages

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.injection.AppInjector
import app.locale.AppLocale
import app.settings.MultiLingualPrefs
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardLanguagesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The language store (an earlier test's app and preferences) and the subtype panel's model over it are static. */
    @Before
    fun forgetEarlierStore() {
        // Setting the private store field to null drops the store an earlier test built.
        AppInjector::class.java.getDeclaredField("store").run { isAccessible = true; set(AppInjector, null) }
        // subtypeModel is a static field, so set takes null as its receiver.
        Class.forName("app.injection.ViewModels").getDeclaredField("subtypeModel").run { isAccessible = true; set(null, null) }
    }

    @Test
    fun listsTheSelectedLanguagesUnderTheHeaderSeedsDefaultsAndRemoveWritesTheSetting() {
        rule.setContent { KeyboardLanguagesScreen(MultiLingualPrefs(rule.activity), rememberNavController()) }
        rule.waitForIdle()
        rule.onNodeWithText("Selected languages").assertExists()
        // An empty selection starts with the defaults.
        rule.onNodeWithText(Locale.US.displayName).assertExists()
        // Selecting through the store the screen reads makes French appear without any UI action.
        AppInjector.getLanguageStoreState(rule.activity).value.select(AppLocale(Locale.FRANCE))
        rule.waitForIdle()
        rule.onNodeWithText(Locale.FRANCE.displayName).assertExists()

        // Only French is no default, so it alone has a delete icon.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitForIdle()
        rule.onNodeWithText(Locale.FRANCE.displayName).assertDoesNotExist()
        val prefs = rule.activity.getSharedPreferences("keyboard_languages", 0)
        // The setting is a comma-separated list of locale tags; keeping only en and fr tags limits
        // the check to what this test touched, so French must be gone and en-US kept.
        assertEquals(listOf("en-US"), prefs.getString("selected", "")!!.split(',').filter { it.startsWith("en") || it.startsWith("fr") })
    }
}
