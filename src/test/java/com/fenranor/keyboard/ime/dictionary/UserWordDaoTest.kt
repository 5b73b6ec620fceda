/*
 * Checks the user dictionary DAO of MultilingualUserDictionaryDatabase on a fresh in-memory
 * database. The test adds one word tied to a locale and one with no locale but with a shortcut,
 * then looks words up, updates one and deletes it. allowMainThreadQueries lets the queries run on
 * the test thread.
 */
package com.fenranor.keyboard.ime.dictionary

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import locale.LocaleTag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import userdictionary.WordEntry

@RunWith(RobolectricTestRunner::class)
class UserWordDaoTest {

    private lateinit var db: MultilingualUserDictionaryDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MultilingualUserDictionaryDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun userWordsAreAddedFoundEditedAndDeleted() {
        val dao = db.getDao()
        dao.insert(WordEntry(0, "Mingalaba", 200, "my", null))
        dao.insert(WordEntry(0, "brb", 100, null, "be right back"))
        val mingalaba = dao.getAll().single { it.word == "Mingalaba" }

        // The lookup ignores case but stays within the given locale, so the same word under "en"
        // finds nothing.
        assertEquals(listOf(mingalaba), dao.getByWord("MINGALABA", LocaleTag.parse("my")))
        assertEquals(emptyList<WordEntry>(), dao.getByWord("Mingalaba", LocaleTag.parse("en")))
        // A null locale selects only the words stored without one.
        assertEquals(listOf("brb"), dao.getByLocale(null).map { it.word })
        // Each locale is listed once, and null counts as a locale.
        assertEquals(setOf(LocaleTag.parse("my"), null), dao.getLocales().toSet())

        // copy keeps the id, so update rewrites the same row instead of adding one.
        dao.update(mingalaba.copy(frequency = 255, shortcut = "mg"))
        assertEquals(listOf(mingalaba.copy(frequency = 255, shortcut = "mg")), dao.getByLocale(LocaleTag.parse("my")))

        dao.delete(mingalaba)
        assertEquals(listOf("brb"), dao.getAll().map { it.word })
    }
}
