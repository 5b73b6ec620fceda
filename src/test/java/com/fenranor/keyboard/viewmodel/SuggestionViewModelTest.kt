/*
 * Checks how SuggestionViewModel handles typed text: completions for the word being typed,
 * predictions once the text ends with a space, learning the finished word, and clearing on empty
 * input. FakeDao returns completions only for locale "de" and predictions only for the context
 * "good". Results therefore appear only if the German subtype and lowercase lookups reach the DAO.
 * settle advances the main looper by 200 ms after each call, so posted work has run before the
 * checks.
 */
package com.fenranor.keyboard.viewmodel

import android.os.Looper
import app.settings.PrefsState
import app.storage.dao.SuggestionDao
import app.storage.dao.SuggestionWord
import java.time.Duration
import java.util.Locale
import nlp.NlpManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.Subtype
import panel.SubtypeManager

@RunWith(RobolectricTestRunner::class)
class SuggestionViewModelTest {
    private class FakeDao : SuggestionDao {
        val learned = mutableListOf<Pair<String, String>>()
        override suspend fun countByLocale(locale: String) = 0
        override suspend fun deleteByLocale(locale: String) {}
        override suspend fun getSuggestions(locale: String, prefix: String) =
            listOf("hello", "help", "hello").filter { locale == "de" && it.startsWith(prefix) }.map(::SuggestionWord)
        override suspend fun getPredictions(locale: String, context: String) =
            if (context == "good") listOf(SuggestionWord("good morning"), SuggestionWord("good night")) else emptyList()
        override suspend fun learnWord(locale: String, word: String) { learned += locale to word }
        override suspend fun deleteWord(locale: String, word: String) {}
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun completionsForTheTypedWordAndPredictionsAfterASpace() {
        val dao = FakeDao()
        val nlp = NlpManager()
        val vm = SuggestionViewModel(dao, PrefsState(), SubtypeManager(Subtype(Locale.GERMAN)), nlp)
        settle()

        // Traced: "say Hel" gives the current word "Hel". The lookup runs under "de" with a prefix
        // that matches the lowercase "hello" and "help". The duplicate "hello" is dropped, and nlp
        // receives the same two words.
        vm.updateSuggestions("say Hel")
        settle()
        assertEquals(listOf("hello", "help"), vm.suggestionList.value)
        assertEquals("Hel", vm.currentWord.value)
        assertEquals(listOf("hello", "help"), nlp.suggestions.value.map { it.word })

        // The trailing space ends "Good". It is learned as "good" under "de", and the predictions
        // "good morning" and "good night" are shown without the context word, as "morning" and
        // "night". The suggestionsEnabled flag reads false afterwards.
        vm.updateSuggestions("Good ")
        settle()
        assertEquals(listOf("morning", "night"), vm.suggestionList.value)
        assertEquals(false, vm.suggestionsEnabled.value)
        assertEquals(listOf("de" to "good"), dao.learned)

        // Empty text clears both the view model's list and nlp's list.
        vm.updateSuggestions("")
        settle()
        assertEquals(emptyList<String>(), vm.suggestionList.value)
        assertEquals(emptyList<Any>(), nlp.suggestions.value)
    }
}
