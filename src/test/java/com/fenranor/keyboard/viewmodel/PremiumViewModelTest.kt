package com.fenranor.keyboard.viewmodel

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
import repository.PremiumRepository
import tables.PremiumFont
import tables.PremiumTheme

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {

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

    @Test
    fun selectedFontsAndThemesAreListedAsUnlocked() = runBlocking {
        val vm = PremiumViewModel(PremiumRepository(db.premiumFontDao()))
        assertEquals(emptyList<PremiumFont>(), vm.fonts.value)

        vm.selectFont(PremiumFont(1, "Bold", 3, 100L)).join()
        vm.selectFont(PremiumFont(1, "Bold", 3, 200L)).join()
        vm.selectPremiumTheme(PremiumTheme(1, "Neon", 2, 300L)).join()

        assertEquals(listOf(PremiumFont(1, "Bold", 3, 200L)), vm.fonts.first { it.isNotEmpty() })
        assertEquals(listOf(PremiumTheme(1, "Neon", 2, 300L)), vm.premiumThemes.first { it.isNotEmpty() })
    }
}
