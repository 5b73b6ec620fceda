/*
 * Checks the save, apply and delete path of ThemeViewModel through ThemeRepository into an
 * in-memory AppDatabase. Dispatchers.setMain(Unconfined) makes viewModelScope work start at once
 * on the calling thread, and close undoes it with resetMain. The themes flow is read with first
 * and a predicate, so each check waits for the emission that reflects the last write.
 */
package com.fenranor.keyboard.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.ThemeEntity
import com.fenranor.keyboard.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ThemeRepository

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ThemeViewModelTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
        Dispatchers.resetMain()
    }

    /**
     * Every colour field shares this value; only the id and theme type change between themes.
     */
    private val c = Color.Red.value.toLong()

    private fun theme(id: Long, type: String) = ThemeEntity(
        id, false, false, false, false, false, false, c, 1f, false, type,
        c, c, c, c, c, c, c, c, c, c, c, c, c, c, c,
        1f, 1f, false, false, c, c, c, 1f, 1f, 1f, c, c, c, c, 1f, c, c,
        "", c, c, c, c, c, 1f, false, false, c, c, null
    )

    @Test
    fun savedThemesAreListedAppliedAndDeleted() = runBlocking {
        val vm = ThemeViewModel(ThemeRepository(db.daoTransactions()))
        assertEquals(emptyList<ThemeEntity>(), vm.themes.value)

        // An id of 0 lets the database assign the id that `saved` then carries.
        vm.saveTheme(theme(0, "photo"))
        val saved = vm.themes.first { it.isNotEmpty() }.single()
        assertEquals("photo", saved.themeType)

        // applyTheme and deleteTheme return Jobs, and join waits for the database write before the
        // flow is read.
        vm.applyTheme(theme(saved.id, "gradient")).join()
        assertEquals("gradient", vm.themes.first { it.single().themeType == "gradient" }.single().themeType)

        vm.deleteTheme(saved).join()
        assertEquals(emptyList<ThemeEntity>(), vm.themes.first { it.isEmpty() })
    }
}
