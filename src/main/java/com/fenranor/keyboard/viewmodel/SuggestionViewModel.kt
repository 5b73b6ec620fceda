/*
 * Turns the text before the cursor into word completions or next-word predictions from the
 * suggestion DAO, publishes them as StateFlows and passes the same words to the NLP manager. Each
 * updateSuggestions call cancels the previous pending lookup and waits 100 ms, so during fast
 * typing only the newest input is queried. Every DAO call uses the language code taken from the
 * active subtype, which init keeps collecting. A trailing space learns the finished word and
 * switches to prediction mode, and deleteWord refreshes the list after a removal.
 */
package com.fenranor.keyboard.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenranor.keyboard.MultilingualImeService
import app.storage.dao.SuggestionDao as KeyboardSuggestionDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nlp.NlpManager
import nlp.SuggestionCandidate
import panel.SubtypeManager
import app.settings.PrefsState

class SuggestionViewModel(
    private val keyboardSuggestionDao: KeyboardSuggestionDao,
    private val prefs: PrefsState,
    private val subtypeManager: SubtypeManager,
    private val nlpManager: NlpManager
) : ViewModel() {

    private val _suggestionList = MutableStateFlow(listOf<String>())
    val suggestionList: StateFlow<List<String>> = _suggestionList

    private val _currentWord = MutableStateFlow("")
    val currentWord: StateFlow<String> = _currentWord

    private val _suggestionsEnabled = MutableStateFlow(true)
    var suggestionsEnabled: StateFlow<Boolean> = _suggestionsEnabled
        private set

    /**
     * Holds the latest delayed lookup so that the next updateSuggestions call can cancel it.
     */
    private var currentJob: Job? = null
    private var lastInput = ""
    /**
     * Stays "en" until the first active subtype arrives, then follows that subtype's primary
     * locale language.
     */
    private var languageCode: String = "en"

    init {
        viewModelScope.launch {
            subtypeManager.activeSubtype.collect { subtype ->
                languageCode = subtype.primaryLocale.language
            }
        }
    }

    fun deleteWord(word: String) {
        viewModelScope.launch {
            try {
                // Words are lowercased to match learnWord and the lowercased queries. The refresh
                // passes null, so it re-reads the text from the input connection.
                keyboardSuggestionDao.deleteWord(languageCode, word.lowercase())
                updateSuggestions(null)
            } catch (e: Exception) {
                Log.e("SuggestionDelete", "Error deleting word: $word", e)
            }
        }
    }

    fun learnWord(word: String) {
        viewModelScope.launch {
            try {
                keyboardSuggestionDao.learnWord(languageCode, word.lowercase())
            } catch (e: Exception) {
                Log.e("SuggestionLearn", "Error learning word: $word", e)
            }
        }
    }

    fun updateSuggestions(input: String? = null) {
        if (!prefs.suggestion.enabled.get()) {
            _suggestionList.value = emptyList()
            return
        }

        // Cancelling before the 100 ms delay debounces the lookup: a call made within that window
        // cancels the earlier job while it is still waiting, before it has queried the DAO.
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            delay(100)
            val ic = MultilingualImeService.activeInputConnection()
            
            // Prefer passed input, but fallback to InputConnection if null
            val query = input ?: ic?.getTextBeforeCursor(50, 0)?.toString() ?: ""
            val normalizedQuery = java.text.Normalizer.normalize(query, java.text.Normalizer.Form.NFC)

            if (normalizedQuery.isEmpty()) {
                _suggestionList.value = emptyList()
                nlpManager.clearSuggestions()
                return@launch
            }

            // A space finishes the current word: learn it and predict the next one
            val lastChar = normalizedQuery.last()
            if (lastChar == ' ') {
                _suggestionsEnabled.value = false
                // Learn the finished word
                val words = normalizedQuery.trim().split(" ").filter { it.isNotEmpty() }
                val lastWord = words.lastOrNull()
                if (lastWord != null && lastWord.length > 1) {
                    learnWord(lastWord)
                }

                // lastTwo is empty only when lastOne is also empty. The prediction query is
                // therefore the last two words, or the one word when only one was typed.
                val lastTwo = words.takeLast(2).joinToString(" ")
                val lastOne = words.takeLast(1).joinToString(" ")
                
                // For next-word prediction after space
                val predictionQuery = if (lastTwo.isNotEmpty()) lastTwo else lastOne
                val list = if (predictionQuery.isNotEmpty()) {
                    keyboardSuggestionDao.getPredictions(languageCode, predictionQuery.lowercase())
                } else emptyList()
                
                // For the context "see you", the entry "see you later" starts with "see you ", so
                // "see you" is cut and "later" remains. Any other entry loses only a leading last
                // word. Blank results and duplicates are dropped.
                val finalSuggestions = list.map { entry ->
                    val word = entry.word
                    // Cut the matched context off the predicted phrase
                    val predMatchQuery = if (word.startsWith("${lastTwo.lowercase()} ")) lastTwo else lastOne
                    entry.word.removePrefix(predMatchQuery.lowercase()).trim()
                }.filter { it.isNotEmpty() }.distinct()
                _suggestionList.value = finalSuggestions

                // Every candidate gets the same fixed score, so the only ranking is the order
                // returned by the DAO.
                val nlpSuggestions = finalSuggestions.map { word ->
                    SuggestionCandidate(
                        word = word,
                        score = 1.0 // Basic score
                    )
                }
                nlpManager.setSuggestions(nlpSuggestions)
            } else {
                // Enable suggestions
                _suggestionsEnabled.value = true
                // There is no trim here, so the last word is the text after the final space: "say
                // hel" gives "hel". That word becomes currentWord and the lowercased prefix for
                // getSuggestions.
                val words = normalizedQuery.split(" ")
                val lastWord = words.last()
                _currentWord.value = lastWord
                
                val rawSuggestionsList = keyboardSuggestionDao.getSuggestions(languageCode, lastWord.lowercase())
                val finalSuggestions = rawSuggestionsList.map { it.word }.distinct()
                _suggestionList.value = finalSuggestions

                val nlpSuggestions = finalSuggestions.map { word ->
                    SuggestionCandidate(
                        word = word,
                        score = 1.0 // Basic score
                    )
                }
                nlpManager.setSuggestions(nlpSuggestions)
            }
        }
    }

    // imeview: members TextInputLayoutKt calls
    fun suggestions(): StateFlow<List<String>> = suggestionList
    fun currentWord(): StateFlow<String> = currentWord
    /** True while the list completes the word being typed (a pick replaces it); false for next-word predictions. */
    fun replaceCurrentWord(): StateFlow<Boolean> = suggestionsEnabled
    fun removeWord(word: String) = deleteWord(word)
}
