/*
 * Checks that PremiumViewModel saves the fonts and themes it is given through PremiumRepository
 * and publishes them again from the DAO's flows. MemoryPremiumDao keeps the rows in two
 * MutableStateFlows, so every upsert shows up at once in getThemes and getFonts. The test collects
 * both view-model flows in a MainScope, idles the main looper after each step, and cancels the
 * scope at the end.
 */
package com.fenranor.keyboard.viewmodel

import android.os.Looper
import app.storage.dao.PremiumDao
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.PremiumRepository
import tables.PremiumFont
import tables.PremiumTheme

@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {
    /** Keeps rows by id, as the upsert queries do. */
    private class MemoryPremiumDao : PremiumDao {
        private val themeRows = MutableStateFlow<List<PremiumTheme>>(emptyList())
        private val fontRows = MutableStateFlow<List<PremiumFont>>(emptyList())
        override suspend fun upsertTheme(theme: PremiumTheme): Long {
            // Drops any row with the same id, then appends the new one, so the same id replaces
            // its row. An id of 0 is kept as given and returned unchanged.
            themeRows.value = themeRows.value.filter { it.id != theme.id } + theme
            return theme.id.toLong()
        }
        override suspend fun upsertFont(font: PremiumFont): Long {
            fontRows.value = fontRows.value.filter { it.id != font.id } + font
            return font.id.toLong()
        }
        override fun getThemes() = themeRows
        override fun getFonts() = fontRows
    }

    @Test
    fun selectedFontsAndThemesAreStoredAndPublished() {
        val vm = PremiumViewModel(PremiumRepository(MemoryPremiumDao()))
        val looper = shadowOf(Looper.getMainLooper())
        val scope = MainScope()
        // These collectors keep the view model's flows subscribed, so their .value follows changes
        // in the DAO.
        scope.launch { vm.fonts.collect {} }
        scope.launch { vm.premiumThemes.collect {} }
        looper.idle()
        assertEquals(emptyList<PremiumFont>(), vm.fonts.value)

        vm.selectFont(PremiumFont(1, "Bold", 3, 100L))
        // Same id as the previous call, so only this 200L font remains.
        vm.selectFont(PremiumFont(1, "Bold", 3, 200L))
        vm.selectPremiumTheme(PremiumTheme(2, "Winter", 0, 300L))
        looper.idle()
        assertEquals(listOf(PremiumFont(1, "Bold", 3, 200L)), vm.fonts.value)
        assertEquals(listOf(PremiumTheme(2, "Winter", 0, 300L)), vm.premiumThemes.value)
        scope.cancel()
    }
}
