/*
 * Runs ThemesScreen inside a NavHost against an in-memory Room database, with the premium route
 * replaced by plain text. The tests follow the gallery from opening a card to applying it or being
 * sent to the offer. openStandardCard waits for the empty saved-themes text, scrolls to the
 * Standard category and taps the card at a given position, after which the preview dialog must be
 * showing. Each test starts from an emptied theme DataStore and closes the database afterwards.
 * stored reads the store's current preferences on the test thread.
 */
package app.themes

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.keyboard.theme.ThemeCatalog
import app.nav.Screen
import app.settings.ThemeKeys
import com.fenranor.keyboard.db.AppDatabase
import com.fenranor.keyboard.viewmodel.PremiumViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PremiumRepository
import repository.ThemeRepository
import okhttp3.mockwebserver.MockWebServer
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A tall screen, so the preview's apply button lies on screen.
@Config(qualifiers = "w411dp-h1600dp")
class ThemesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * The delegate is lazy so the database is built only once the rule's activity exists.
     */
    private val db by lazy {
        Room.inMemoryDatabaseBuilder(rule.activity, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    // The theme store outlives a test in this JVM: start each test from an empty one.
    @Before
    fun clearStore() = runBlocking { ThemeKeys.dataStore(rule.activity).edit { it.clear() }; Unit }

    @After
    fun close() = db.close()

    /** Opens the gallery, scrolls to the Standard category and taps its card at [index]. */
    private fun openStandardCard(index: Int) {
        rule.setContent {
            val n = rememberNavController()
            NavHost(n, "themes") {
                composable("themes") {
                    ThemesScreen(n, ThemeViewModel(ThemeRepository(db.daoTransactions())), PremiumViewModel(PremiumRepository(db.premiumFontDao())))
                }
                // The premium route shows only a marker text, so a test can see that navigation
                // happened without the real premium screen.
                composable(Screen.PremiumScreen.INSTANCE.path) { Text("premium offer") }
            }
        }
        // Waiting for the empty saved-themes text keeps the scroll from running before the screen
        // has loaded and drawn.
        rule.waitUntil(5000) { rule.onAllNodesWithText("No saved themes").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Standard"))
        // Cards are found by their "A" text, and the wait needs at least index + 1 of them; for
        // index 2 it waits for three.
        rule.waitUntil(5000) { rule.onAllNodesWithText("A").fetchSemanticsNodes().size > index }
        rule.onAllNodesWithText("A")[index].performClick()
        rule.onNodeWithText("Theme Preview").assertExists()
    }

    /**
     * runBlocking takes the store's first emitted value, which is the state at the moment of the
     * call.
     */
    private fun stored() = runBlocking { ThemeKeys.dataStore(rule.activity).data.first() }

    @Test
    fun theGalleryAndItsPreviewAskTheGifServerForNothing() {
        // The GIF API's configured base URL is this machine's port 8080.
        val server = MockWebServer()
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
        try {
            openStandardCard(0)
            // takeRequest returns null if no request arrived within one second, so any call made
            // while the gallery and preview opened fails the assertion.
            assertNull(server.takeRequest(1, TimeUnit.SECONDS))
        } finally {
            // Shutting down in finally frees port 8080 even when an assertion fails, so a later
            // test can bind it.
            server.shutdown()
        }
    }

    @Test
    fun tappingAFreeStandardThemeOpensThePreviewAndApplyStoresIt() {
        // If no free card existed, indexOfFirst would give -1 and the node lookup in
        // openStandardCard would fail.
        val index = ThemeCatalog.buildDefaults(rule.activity).indexOfFirst { !it.isPremiumTheme }
        openStandardCard(index)
        rule.onNodeWithText("Apply Theme").performClick()
        // Applying writes to the store asynchronously, so the test polls until the title reads
        // Standard.
        rule.waitUntil(5000) { stored()[ThemeKeys.setEditButtonStringKey] == "Standard" }
        // The stored edit-button value is the card's position in the default list.
        assertEquals(index, stored()[ThemeKeys.setEditButtonKey])
        // A stored background colour shows that the theme's colours were written, not only its
        // title.
        assertNotEquals(null, stored()[ThemeKeys.backgroundColorKey])
        rule.onNodeWithText("Theme Preview").assertDoesNotExist()
    }

    @Test
    fun aPremiumThemeStaysLockedForAnUnpaidUser() {
        val index = ThemeCatalog.buildDefaults(rule.activity).indexOfFirst { it.isPremiumTheme }
        openStandardCard(index)
        rule.onNodeWithText("Apply Theme").performClick()
        // Apply leads to the premium offer and leaves the keyboard's theme as it was.
        rule.onAllNodesWithText("premium offer").onFirst().assertExists()
        // runOnIdle lets any write started by the tap finish before the title is checked; an
        // absent key also passes, because only Standard is ruled out.
        rule.runOnIdle { assertNotEquals("Standard", stored()[ThemeKeys.setEditButtonStringKey]) }
    }
}
