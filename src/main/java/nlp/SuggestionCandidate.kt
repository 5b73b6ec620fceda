package nlp

/** One word offered on the suggestion strip, with its ranking score. */
data class SuggestionCandidate(
    val word: String,
    val score: Double
)
