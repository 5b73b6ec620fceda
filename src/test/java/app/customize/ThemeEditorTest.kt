/*
 * Drives the theme editor against an in-memory Room database and checks the rows it stores. Each
 * test builds a small navigation graph with the editor and colour routes and opens the editor,
 * either for a new theme (-1) or for a theme saved beforehand. It then picks a colour through the
 * colour screen's hue bar and applies it, and polls the database until the expected row appears.
 * The keyboard panel model is shared by the editor and the assertions and holds the colours being
 * edited. settle waits for work on other threads by polling with a time limit.
 */
package app.customize

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.ThemeEntity
import app.keyboards.KeyboardType
import app.nav.NewThemeColorScreen
import app.nav.Screen
import com.fenranor.keyboard.db.AppDatabase
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import com.fenranor.keyboard.viewmodel.WordListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ThemeRepository

@RunWith(RobolectricTestRunner::class)
class ThemeEditorTest {
    @get:Rule
    val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the test's blocking reads run on the test thread; the database
     * lives only in memory and close drops it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The same view model is handed to the editor and is used by the second test to save the theme
     * it opens, so both paths read and write this database.
     */
    private val themes = ThemeViewModel(ThemeRepository(db.daoTransactions()))
    /**
     * The editor gets this instance, so the test can read the colours the editor holds before
     * anything is saved.
     */
    private val kbvm = KeyboardPanelViewModel(app)

    @After
    fun close() = db.close()

    /** The editor and colour routes as HomeNav registers them, opened at the editor for [themeId]. */
    private fun open(themeId: Long) {
        // lateinit because the controller exists only once setContent has composed; open navigates
        // with it afterwards.
        lateinit var n: NavHostController
        rule.setContent {
            n = rememberNavController()
            NavHost(n, "start") {
                // An empty start destination gives the graph a valid start until the test
                // navigates to the editor.
                composable("start") { }
                composable(Screen.NewThemeColorScreen.INSTANCE.path, listOf(navArgument("type") { type = NavType.StringType })) { b ->
                    val raw = b.arguments?.getString("type")
                    // A missing or unknown type argument falls back to the multilingual keyboard.
                    NewThemeColorScreen(KeyboardType.entries.firstOrNull { it.key == raw } ?: KeyboardType.multilingual, n)
                }
                // themeId defaults to -1, the value the first test passes to open the editor for a
                // new theme.
                composable(Screen.NewThemeScreen.INSTANCE.path, listOf(navArgument("themeId") { type = NavType.LongType; defaultValue = -1L })) { b ->
                    ThemeEditor(WordListViewModel(app), kbvm, n, b.arguments?.getLong("themeId") ?: -1L, { n.popBackStack() }, themes)
                }
            }
        }
        // Navigating inside runOnIdle waits for the first composition, so n is set and the graph
        // is built before it is used.
        rule.runOnIdle { n.navigate(Screen.NewThemeScreen.INSTANCE.withThemeId(themeId)) }
    }

    /** Opens the colour screen from the editor row [row], moves the hue bar to [hue] and confirms: the picked colour. */
    private fun pick(row: String, hue: Float): Int {
        rule.onNodeWithText(row).performClick()
        // The hue bar is taken as the first node that accepts SetProgress; the same number, for
        // example 200f, is the hue passed to Color.hsv below.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(hue) }
        rule.onNodeWithContentDescription("Apply Color").performClick()
        // Full saturation and value, so the hue alone decides the colour the bar is expected to
        // produce.
        val picked = Color.hsv(hue, 1f, 1f).toArgb()
        // The Key text row edits the text colour and the other row used here edits the key
        // background, so settle polls the flow that row writes.
        settle { (if (row == "Key text") kbvm.textColor else kbvm.keyBackgroundFlow).value.toArgb() == picked }
        // Applying the colour returns to the editor, where the row is shown again.
        rule.onNodeWithText(row).assertExists()
        return picked
    }

    /** The stored themes once [done] holds for them. */
    @Suppress("UNCHECKED_CAST")
    private fun stored(done: (List<ThemeEntity>) -> Boolean): List<ThemeEntity> {
        var rows = emptyList<ThemeEntity>()
        settle {
            // first takes the DAO's current list and stops collecting; the cast is the one the
            // Suppress above covers.
            rows = runBlocking { (db.daoTransactions().observeAll() as Flow<List<ThemeEntity>>).first() }
            done(rows)
        }
        return rows
    }

    /** Room and DataStore work on their own threads: lets them run until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // Fifty rounds of an idle wait plus 100 ms of sleep give the condition about five seconds
        // before the test fails.
        for (i in 0 until 50) {
            rule.waitForIdle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not settled")
    }

    @Test
    fun savingANewThemeStoresThePickedColour() {
        open(-1)
        val keys = pick("Key background", 200f)
        // Back on the editor, a node with the same description saves the theme; the test then
        // waits for the first stored row.
        rule.onNodeWithContentDescription("Apply Color").performClick()
        val theme = stored { it.isNotEmpty() }.single()
        // Colours are stored as the Long of Color.value and toULong rebuilds the Color, so the
        // picked key colour must land in textBackgroundColorTop.
        assertEquals(keys, Color(theme.textBackgroundColorTop.toULong()).toArgb())
        // A theme made from scratch is stored with the type Saved theme.
        assertEquals("Saved theme", theme.themeType)
    }

    @Test
    fun editingAThemeLoadsItAndUpdatesItsRow() {
        // Color.value is a ULong; its bits as a Long are the form the theme fields hold a colour
        // in.
        val red = Color.Red.value.toLong()
        // saveTheme returns the new row's id, which open then passes to the editor.
        val id = runBlocking { themes.saveTheme(editedTheme(null, "photo", red, red, red, "content://photo")) }
        open(id)
        // Waits until the editor has loaded the saved theme into the shared model before changing
        // anything.
        settle { kbvm.backgroundFlow.value == Color.Red && kbvm.keyBackgroundFlow.value == Color.Red }
        val text = pick("Key text", 120f)
        rule.onNodeWithContentDescription("Apply Color").performClick()
        // single also proves that editing updated the existing row instead of adding a second one.
        val theme = stored { rows -> rows.any { Color(it.topTextColor.toULong()).toArgb() == text } }.single()
        assertEquals(id, theme.id)
        // Fields the test did not touch, the background colour, the image and the type, must keep
        // their stored values.
        assertEquals(Color.Red, Color(theme.backgroundColorTop.toULong()))
        assertEquals("content://photo" to "photo", theme.image to theme.themeType)
    }
}
