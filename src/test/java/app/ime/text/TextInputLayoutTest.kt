/*
 * Runs the keyboard's input view against a real EditText, with an in-memory suggestion database
 * holding one learned word. Tapping the h key commits h. After the cursor update the keyboard
 * offers the learned word, and tapping it replaces the typed prefix with the word and a trailing
 * space.
 */
package app.ime.text

import android.widget.EditText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.viewinterop.AndroidView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.fenranor.keyboard.db.AppDatabase
import com.fenranor.keyboard.startKeyboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputLayoutTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aKeyCommitsItsTextAndATappedSuggestionFromTheDatabaseReplacesTheWord() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().suggestionDao()
        // hello is stored for en, so the typed h has a word to match.
        runBlocking { dao.learnWord("en", "hello") }
        val editText = EditText(context)
        val service = startKeyboard(editText, dao)
        compose.setContent { AndroidView({ service.onCreateInputView() }) }

        compose.onNodeWithText("h").performClick()
        assertEquals("h", editText.text.toString())

        // Android reports the moved cursor to the keyboard, which looks the typed word up.
        service.onUpdateSelection(0, 0, 1, 1, -1, -1)
        // The lookup finishes asynchronously, so the test waits up to five seconds for the chip.
        compose.waitUntil(5000) { compose.onAllNodesWithText("hello").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("hello").performClick()
        assertEquals("hello ", editText.text.toString())
    }
}
