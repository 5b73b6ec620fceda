/*
 * Checks that ThemeDelayCoroutine saves a new ThemeEntity through ThemeViewModel into an in-memory
 * Room database and then records the saved row's id in the theme DataStore. The test clears the
 * store, builds the database and runs the coroutine inside runBlocking. It then reads back the
 * single saved row and polls the store with storedWhen until both the current theme id and the
 * edit-button title are present. Last, it checks that the Compose states passed in for the name
 * and index were reset.
 */
package app.themes

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.ThemeEntity
import app.settings.ThemeKeys
import com.fenranor.keyboard.R
import com.fenranor.keyboard.db.AppDatabase
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ThemeRepository

@RunWith(RobolectricTestRunner::class)
class ThemeDelayCoroutineTest {

    @Test
    fun savedThemeIdIsAppliedThroughThePanelViewModel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Clearing first means the wait below cannot be met by a current theme id left in the
        // store by an earlier test in the same JVM.
        runBlocking { ThemeKeys.dataStore(app).edit { it.clear() } }
        // allowMainThreadQueries lets the later observeAll().first() read run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // One colour value fills every colour slot of the entity; the checks concern ids and
        // stored keys, not how the theme looks.
        val c = Color.Red.value.toLong()
        // The id the row really gets is read back from the database below, not taken from this
        // constructor.
        val theme = ThemeEntity(
            0, false, false, false, false, false, false, c, 1f, false, "photo",
            c, c, c, c, c, c, c, c, c, c, c, c, c, c, c,
            1f, 1f, false, false, c, c, c, 1f, 1f, 1f, c, c, c, c, 1f, c, c,
            "", c, c, c, c, c, 1f, false, false, c, c, null
        )
        // The states start non-null and different from the expected results, so the final asserts
        // show that the coroutine replaced them with the custom-theme name and -1.
        val name = mutableStateOf<String?>("Neon")
        val index = mutableStateOf<Int?>(3)

        // The save runs on Room's executor; the main thread waits for nothing queued on its own looper.
        runBlocking {
            ThemeDelayCoroutine(ThemeViewModel(ThemeRepository(db.daoTransactions())), theme,
                KeyboardPanelViewModel(app), app, name, index).runWithScope(this)
        }

        @Suppress("UNCHECKED_CAST")
        val savedId = runBlocking { (db.daoTransactions().observeAll() as Flow<List<ThemeEntity>>).first().single().id }
        // The preference writes need the main looper to run, so storedWhen idles it and rereads
        // the store until both keys are present, failing after its retries.
        val prefs = storedWhen(app) { it[ThemeKeys.currentThemeIdKey] == savedId && it[ThemeKeys.setEditButtonStringKey] != null }
        assertEquals(savedId, prefs[ThemeKeys.currentThemeIdKey])
        // The edit-button key holds the same id, stored as an Int.
        assertEquals(savedId.toInt(), prefs[ThemeKeys.setEditButtonKey])
        assertEquals(app.getString(R.string.savedThemeTitle), prefs[ThemeKeys.setEditButtonStringKey])
        assertEquals(app.getString(R.string.customTheme), name.value)
        assertEquals(-1, index.value)
        db.close()
    }
}
