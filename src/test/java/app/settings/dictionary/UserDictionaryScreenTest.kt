/*
 * Runs the UserDictionary screen against a Room database built on disk under the name
 * system_user_dictionary. The screen is reached by navigating to the word list route with
 * LanguageMode.SYSTEM. The screen's file picker is replaced by an ActivityResultRegistry that
 * records each launch input and answers at once with a prepared text file, so import runs without
 * any system UI. Tests wait on both the composed text and the database rows, since the screen's
 * writes do not finish inside the click.
 */
package app.settings.dictionary

import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.nav.Screen
import com.fenranor.keyboard.ime.dictionary.MultilingualUserDictionaryDatabase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import userdictionary.WordEntry

@RunWith(RobolectricTestRunner::class)
class UserDictionaryScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var db: MultilingualUserDictionaryDatabase
    private val launched = mutableListOf<Any?>()
    private lateinit var importUri: Uri

    @Before
    fun open() {
        // Main-thread queries let the test seed and read the database directly. The screen shows
        // the seeded word, so it opens the same database for the SYSTEM type.
        db = Room.databaseBuilder(context, MultilingualUserDictionaryDatabase::class.java, "system_user_dictionary")
            .allowMainThreadQueries().build()
        // One word with a shortcut; the list shows the shortcut as a text of its own.
        db.getDao().insert(WordEntry(0, "brb", 100, null, "be right back"))
        // A comment line and kthx with frequency 120; this is the file the fake picker hands back.
        importUri = Uri.fromFile(File(context.cacheDir, "words.txt").apply { writeText("# mine\nkthx,120\n") })
    }

    @After
    fun close() = db.close()

    private fun show() {
        lateinit var nav: NavHostController
        val registry = object : ActivityResultRegistry() {
            // Called instead of starting an activity. It records the input, checked later to be
            // the MIME type, and at once delivers importUri as the result under the same request
            // code.
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                launched += input
                dispatchResult(requestCode, importUri)
            }
        }
        rule.setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) {
                // A blank start route, so the dictionary route below is reached by a real
                // navigation that carries its type argument.
                NavHost(nav, startDestination = "start") {
                    composable("start") {}
                    composable(Screen.UserDictionaryScreen.INSTANCE.path) { UserDictionary(nav) }
                }
            }
        }
        // withType puts the SYSTEM mode into the route path.
        rule.runOnUiThread { nav.navigate(Screen.UserDictionaryScreen.INSTANCE.withType(LanguageMode.SYSTEM)) }
    }

    /**
     * Waits up to five seconds for at least one node with this text.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForWords(vararg words: String) =
        rule.waitUntil(5000) { db.getDao().getAll().map { it.word }.sorted() == words.sorted() }

    @Test
    fun listShowsTheDictionarysWordsAndAddEditDeleteChangeTheDatabase() {
        show()
        waitFor("brb")
        rule.onNodeWithText("be right back").assertExists()

        // useUnmergedTree lets the label text be found inside its merged button node.
        rule.onNodeWithText("Add word", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Word").performTextInput("omw")
        rule.onNodeWithText("Save").performClick()
        waitForWords("brb", "omw")
        waitFor("omw")

        // Tapping a row opens that word for editing, so the typed shortcut is saved onto the
        // existing entry.
        rule.onNodeWithText("omw").performClick()
        rule.onNodeWithText("Shortcut").performTextInput("on my way")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5000) { db.getDao().getAll().any { it.shortcut == "on my way" } }

        rule.onNodeWithText("brb").performClick()
        // Delete on the opened brb row removes it from both the database and the list.
        rule.onNodeWithText("Delete").performClick()
        waitForWords("omw")
        rule.waitUntil(5000) { rule.onAllNodesWithText("brb").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun importReadsThePickedFileIntoTheDictionary() {
        show()
        waitFor("brb")
        rule.onNodeWithText("Import").performClick()
        waitForWords("brb", "kthx")
        waitFor("kthx")
        assertEquals(listOf<Any?>("text/*"), launched)
        // The frequency after the comma in the file is kept.
        assertEquals(120, db.getDao().getAll().single { it.word == "kthx" }.frequency)
    }
}
