package app.themes

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.ThemeEntity
import app.settings.ThemeKeys
import com.fenranor.keyboard.R
import com.fenranor.keyboard.db.AppDatabase
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ThemeRepository

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ThemeDelayCoroutineTest {

    @Before
    fun unconfinedMain() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun savedThemeIdIsAppliedThroughThePanelViewModel() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val c = Color.Red.value.toLong()
        val theme = ThemeEntity(
            0, false, false, false, false, false, false, c, 1f, false, "photo",
            c, c, c, c, c, c, c, c, c, c, c, c, c, c, c,
            1f, 1f, false, false, c, c, c, 1f, 1f, 1f, c, c, c, c, 1f, c, c,
            "", c, c, c, c, c, 1f, false, false, c, c, null
        )
        val name = mutableStateOf<String?>("Neon")
        val index = mutableStateOf<Int?>(3)

        ThemeDelayCoroutine(ThemeViewModel(ThemeRepository(db.daoTransactions())), theme,
            KeyboardPanelViewModel(app), app, name, index).runWithScope(this)

        val savedId = db.daoTransactions().let { ThemeViewModel(ThemeRepository(it)).themes.first { l -> l.isNotEmpty() }.single().id }
        val prefs = withTimeout(5000) { ThemeKeys.dataStore(app).data.first { it[ThemeKeys.currentThemeIdKey] == savedId && it[ThemeKeys.setEditButtonStringKey] != null } }
        assertEquals(savedId, prefs[ThemeKeys.currentThemeIdKey])
        assertEquals(savedId.toInt(), prefs[ThemeKeys.setEditButtonKey])
        assertEquals(app.getString(R.string.savedThemeTitle), prefs[ThemeKeys.setEditButtonStringKey])
        assertEquals(app.getString(R.string.customTheme), name.value)
        assertEquals(-1, index.value)
        db.close()
    }
}
