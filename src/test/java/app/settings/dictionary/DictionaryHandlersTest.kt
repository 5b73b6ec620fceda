/*
 * Tests the two handlers behind the user dictionary screen against an in-memory Room database
 * wrapped by DictionaryRepository. DictionaryImportHandler reads a text file from a Uri into the
 * dictionary and reports progress, errors and counts through Compose state. DictionaryFlowHandler
 * loads the word list into state. Both return a Job launched on an Unconfined scope, which the
 * tests join before they read the state. The second test covers a language mode with no database
 * and a file that cannot be read.
 */
package app.settings.dictionary

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.fenranor.keyboard.ime.dictionary.MultilingualUserDictionaryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.DictionaryRepository
import userdictionary.WordEntry
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DictionaryHandlersTest {

    private lateinit var db: MultilingualUserDictionaryDatabase
    /**
     * Unconfined starts each launched coroutine on the calling thread, so the work up to its first
     * suspension runs inside invoke.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun open() {
        // A fresh in-memory database for each test, so no words carry over between tests.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MultilingualUserDictionaryDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun importedWordsAreStoredOnceAndListed() = runBlocking {
        val repository = DictionaryRepository(mapOf(LanguageMode.multilingual to db))
        // Seeds hello so the import has a word that is already stored.
        withContext(Dispatchers.IO) { db.getDao().insert(WordEntry(0, "hello", 100, null, null)) }
        val file = File.createTempFile("words", ".txt").apply {
            // The comment line and the blank line give no words, and hello is already present.
            // mingalaba carries a frequency and a locale after commas. brb is split by tabs, with
            // an empty locale field and a shortcut. That leaves two new words.
            writeText("# my words\nhello\nmingalaba,200,my\n\nbrb\t120\t\tbe right back\n")
        }
        val importing = mutableStateOf(false)
        // Starts non-null so the test can see a successful import clear it.
        val error = mutableStateOf<String?>("old")
        val imported = mutableStateOf(0)
        val importHandler = DictionaryImportHandler(LanguageMode.multilingual, repository, ApplicationProvider.getApplicationContext(), scope, importing, error, imported)
        (importHandler.invoke(Uri.fromFile(file)) as Job).join()
        // Only the two new words are counted, because hello was already stored.
        assertEquals(2, imported.value)
        assertNull(error.value)
        assertFalse(importing.value)

        val words = mutableStateOf(emptyList<WordEntry>())
        val loading = mutableStateOf(true)
        (DictionaryFlowHandler(words, scope, LanguageMode.multilingual, repository, loading, error).invoke() as Job).join()
        assertEquals(setOf("hello", "mingalaba", "brb"), words.value.map { it.word }.toSet())
        // The empty third field becomes a null locale, and the fourth becomes the shortcut.
        assertEquals(WordEntry(words.value.first { it.word == "brb" }.id, "brb", 120, null, "be right back"), words.value.first { it.word == "brb" })
        assertEquals("my", words.value.first { it.word == "mingalaba" }.locale)
        assertFalse(loading.value)
    }

    @Test
    fun aMissingDictionaryOrFileReportsAnError() = runBlocking {
        val repository = DictionaryRepository(mapOf(LanguageMode.multilingual to db))
        val error = mutableStateOf<String?>(null)
        (DictionaryFlowHandler(mutableStateOf(emptyList<WordEntry>()), scope, LanguageMode.SYSTEM, repository, mutableStateOf(false), error).invoke() as Job).join()
        assertTrue(error.value!!.contains("system"))

        error.value = null
        val importing = mutableStateOf(false)
        val handler = DictionaryImportHandler(LanguageMode.multilingual, repository, ApplicationProvider.getApplicationContext(), scope, importing, error, mutableStateOf(0))
        (handler.invoke(Uri.fromFile(File("/nonexistent/words.txt"))) as Job).join()
        assertTrue(error.value != null)
        assertFalse(importing.value)
        assertEquals(emptyList<WordEntry>(), withContext(Dispatchers.IO) { db.getDao().getAll() })
    }
}
