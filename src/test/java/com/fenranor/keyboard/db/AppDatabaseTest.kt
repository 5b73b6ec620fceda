/*
 * Checks the Room DAOs of AppDatabase against a fresh in-memory database in every test: saved
 * themes through daoTransactions, premium theme and font unlocks through premiumFontDao, and
 * keyboard suggestions through suggestionDao. allowMainThreadQueries lets the runBlocking bodies
 * call the DAOs on the test thread. open creates the database and close discards it, so no rows
 * carry over between tests.
 */
package com.fenranor.keyboard.db

import androidx.compose.ui.graphics.Color
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.ThemeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tables.PremiumFont
import tables.PremiumTheme

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Every colour field gets its own value, so a column swapped on save or load would break the
     * equality check below. Only the id, theme type, top colour, transparency and image change
     * between calls.
     */
    private fun theme(id: Long, type: String, top: Color, transparency: Float, image: String) = ThemeEntity(
        id, true, false, true, true, false, true,
        Color.Blue.value.toLong(), transparency, true, type,
        top.value.toLong(), 1L.c(), 2L.c(), 3L.c(), 4L.c(), 5L.c(), 6L.c(), 7L.c(), 8L.c(), 9L.c(), 10L.c(), 11L.c(), 12L.c(), 13L.c(), 14L.c(),
        0.25f, 0.5f, true, false,
        15L.c(), 16L.c(), 17L.c(),
        0.1f, 0.2f, 0.3f,
        18L.c(), 19L.c(), 20L.c(), 21L.c(),
        0.4f,
        22L.c(), 23L.c(),
        image,
        24L.c(), 25L.c(), 26L.c(), 27L.c(), 28L.c(),
        0.6f, true, false,
        29L.c(), 30L.c(),
        null
    )

    /** A distinct opaque sRGB colour per number, as the theme editor stores them. */
    private fun Long.c(): Long = Color(0xFF000000.toInt() or (this.toInt() * 0x050301)).value.toLong()

    @Test
    fun savedThemesAreInsertedReadUpdatedAndDeleted() = runBlocking {
        val dao = db.daoTransactions()
        // An id of 0 lets Room assign the key; the result, cast to Long, is the new row id.
        val id = dao.insertPackage(theme(0, "photo", Color.Red, 0.75f, "content://bg/1")) as Long
        assertTrue(id > 0)

        val stored = (dao.observeAll().first() as List<*>).single() as ThemeEntity
        // The rebuilt theme, carrying the assigned id, equals the stored row only if every field
        // survives the round trip.
        assertEquals(theme(id, "photo", Color.Red, 0.75f, "content://bg/1"), stored)

        dao.updatePackage(theme(id, "gradient", Color.Green, 0.5f, ""))
        val updated = (dao.observeAll().first() as List<*>).single() as ThemeEntity
        assertEquals("gradient", updated.themeType)
        assertEquals(Color.Green.value.toLong(), updated.backgroundColorTop)

        dao.deletePackage(updated)
        // Deleting the only row makes observeAll emit an empty list.
        assertEquals(emptyList<ThemeEntity>(), dao.observeAll().first())
    }

    @Test
    fun premiumUnlocksAreUpsertedById() = runBlocking {
        val dao = db.premiumFontDao()
        // Upsert with id 0 inserts a new row. The second call, also with id 0, adds a row with id
        // themeId + 1. The third call carries themeId and overwrites the first row, so it ends
        // with 200L. The list is sorted by id, which gives the expected order.
        val themeId = dao.upsertTheme(PremiumTheme(0, "Neon", 3, 100L))
        dao.upsertTheme(PremiumTheme(0, "Neon", 4, 100L))
        dao.upsertTheme(PremiumTheme(themeId.toInt(), "Neon", 3, 200L))
        assertEquals(
            listOf(PremiumTheme(themeId.toInt(), "Neon", 3, 200L), PremiumTheme(themeId.toInt() + 1, "Neon", 4, 100L)),
            dao.getThemes().first().sortedBy { it.id }
        )

        val fontId = dao.upsertFont(PremiumFont(0, "Script", 12, 50L))
        assertEquals(listOf(PremiumFont(fontId.toInt(), "Script", 12, 50L)), dao.getFonts().first())
    }

    @Test
    fun suggestionsAreLearnedLookedUpAndDeletedByLocale() = runBlocking {
        val dao = db.suggestionDao()
        // Learning "hello" twice still leaves one row, so "en" ends with 3 rows: hello, help and
        // hello world. The "my" row is counted separately.
        dao.learnWord("en", "hello")
        dao.learnWord("en", "hello")
        dao.learnWord("en", "help")
        dao.learnWord("en", "hello world")
        dao.learnWord("my", "hell")
        // Raw SQL marks "hello world" as two words. After that, completions for "hel" list only
        // hello and help, while the prediction after "hello" finds "hello world".
        db.openHelper.writableDatabase.execSQL(
            "UPDATE keyboard_suggestions SET wordCount = 2 WHERE phrase = ?", arrayOf("hello world")
        )

        assertEquals(3, dao.countByLocale("en"))
        assertEquals(listOf("hello", "help"), dao.getSuggestions("en", "hel").map { it.word })
        assertEquals(listOf("hello world"), dao.getPredictions("en", "hello").map { it.word })
        // A "%" prefix finds nothing, so the prefix does not act as a LIKE wildcard.
        assertEquals(emptyList<String>(), dao.getSuggestions("en", "%").map { it.word })

        dao.deleteWord("en", "help")
        assertEquals(listOf("hello"), dao.getSuggestions("en", "hel").map { it.word })

        // Only the "en" rows go; the single "my" row remains.
        dao.deleteByLocale("en")
        assertEquals(0, dao.countByLocale("en"))
        assertEquals(1, dao.countByLocale("my"))
    }
}
