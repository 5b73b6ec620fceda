/*
 * Launches HomeActivity through ActivityScenario and moves through its bottom bar tabs as a user
 * would. The tests cover the dark mode button, the theme editor's effect picker, font choice gated
 * by premium, and adding and removing a language. createEmptyComposeRule lets the Compose test
 * APIs find nodes in whatever activity a scenario starts, including a plain activity that hosts
 * the keyboard's input view. openTab and waitForText poll for up to ten seconds, and stored values
 * are checked through storedWhen. followTheSystemMode runs with the application after each test.
 */
package app.nav

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.injection.AppInjector
import app.settings.AppNightMode
import app.settings.MultiLingualPrefs
import app.settings.ThemeKeys
import app.themes.followTheSystemMode
import app.themes.storedWhen
import com.fenranor.keyboard.AppController
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.presentation.activities.HomeActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Screens reached from HomeActivity's bottom bar, as a user goes through them.
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * The cast to AppController fails if the test application is not an AppController.
     */
    private val app = ApplicationProvider.getApplicationContext<AppController>()

    @After
    fun systemMode() = followTheSystemMode(app)

    /**
     * The substring match lets a longer text that contains the given one count as shown.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openTab(tab: String, shown: String) {
        // Requiring the Tab role keeps a tab's label apart from the same text elsewhere on screen.
        rule.onNode(hasText(tab) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        waitForText(shown)
    }

    @Test
    fun theDarkModeButtonTurnsTheAppNightAndTheNextStartReadsTheStoredMode() {
        ActivityScenario.launch(HomeActivity::class.java).use { scenario ->
            openTab("Themes", "Create your theme")
            // Dark, light, system: the theme mode row's buttons come first.
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected) and hasClickAction())[0].performClick()
            // The click's effects must settle before the global default night mode is read.
            rule.waitForIdle()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            scenario.onActivity {
                // The activity's configuration must be night too. Masking with UI_MODE_NIGHT_MASK
                // ignores the other uiMode bits.
                assertEquals(Configuration.UI_MODE_NIGHT_YES, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            }
        }
        // The stored default theme key is polled until it equals 3, so the restart below has a
        // stored value to read.
        storedWhen(app) { it[ThemeKeys.defaultThemeKey] == 3 }
        // A new process: the mode in memory and the night mode are unset until the start reads the stored mode.
        AppNightMode.themeMode = 1
        // The night mode is reset to follow the system here, so only the stored value read during
        // onCreate can make it night again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // onCreate runs again on the same application object, standing for a new process start.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theEditorsEffectRowOpensTheTypePickerWhosePickTheEditorShows() {
        ActivityScenario.launch(HomeActivity::class.java).use {
            openTab("Themes", "Create your theme")
            rule.onNodeWithText("New theme").performClick()
            waitForText("Theme effect: ")
            // A substring match is needed because the label continues with the current effect
            // name.
            rule.onNodeWithText("Theme effect: ", substring = true).performClick()
            // LEAF_FALL appearing shows that the type picker is open.
            waitForText("LEAF_FALL")
            rule.onNodeWithText("SNOW").performClick()
            waitForText("Theme effect: SNOW")
            // The stored effect is checked while the activity is still open.
            storedWhen(app) { it[ThemeKeys.themeEffectKey] == "SNOW" }
        }
    }

    @Test
    fun aFreeFontAppliesAndALockedPremiumFontLeadsAnUnpaidUserToThePremiumOffer() {
        val prefs = MultiLingualPrefs(app)
        ActivityScenario.launch(HomeActivity::class.java).use {
            // Alfa Slab One appearing shows that the font list on this tab has loaded.
            openTab("Settings", "Alfa Slab One")
            fun preview(font: String) {
                // The font may lie off screen, so the scrollable node is scrolled until the font's
                // row is composed.
                rule.onNode(hasScrollAction()).performScrollToNode(hasText(font))
                rule.onNodeWithText(font).performClick()
                rule.onNodeWithText("Apply Font").performClick()
                rule.waitForIdle()
            }
            preview("Circled")
            // Applying Circled stores 8 as the selected font.
            assertEquals(8, prefs.selectedFont)
            preview("Geo Oblique")
            waitForText("Go Premium")
            // The locked font leaves the selection at 8 and leads to the premium offer instead.
            assertEquals(8, prefs.selectedFont)
        }
    }

    @Test
    fun aLanguageChosenFromTheListReachesTheSubtypePanelAndCanBeRemovedAgain() {
        val italian = Locale.ITALY.displayName
        // The lambda reads the language store again on each call, so it reflects the latest
        // selection.
        val chosen = { AppInjector.getLanguageStoreState(app).value.selected.value.any { it.locale.base == Locale.ITALY } }
        // Each call launches a fresh HomeActivity and closes it when done.
        fun tapItalian() = ActivityScenario.launch(HomeActivity::class.java).use {
            openTab("Languages", "Selected languages")
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(italian))
            rule.onNodeWithText(italian).performClick()
            rule.waitForIdle()
        }
        tapItalian()
        assertTrue(chosen())

        // The service is built and created directly, without an input connection, so only its view
        // is used.
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        ActivityScenario.launch(ComponentActivity::class.java).use { keyboard ->
            keyboard.onActivity { it.setContentView(service.onCreateInputView()) }
            // The globe key opens the language panel where the added language must be listed.
            rule.onNodeWithText("🌐").performClick()
            waitForText("Select language")
            rule.onNodeWithText(italian).assertExists()
        }

        // Tapping the same row a second time removes the language again.
        tapItalian()
        assertTrue(!chosen())
    }
}
