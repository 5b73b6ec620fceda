package nlp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the suggestion candidates currently offered for the text being typed. */
class NlpManager {
    private val _suggestions = MutableStateFlow<List<SuggestionCandidate>>(emptyList())
    val suggestions: StateFlow<List<SuggestionCandidate>> = _suggestions

    fun setSuggestions(candidates: List<SuggestionCandidate>) {
        _suggestions.value = candidates
    }

    fun clearSuggestions() {
        _suggestions.value = emptyList()
    }
}
