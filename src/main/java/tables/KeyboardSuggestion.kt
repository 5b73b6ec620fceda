package tables

/** A row of keyboard_suggestions; wordCount is the number of words in the phrase. */
data class KeyboardSuggestion(
    val locale: String,
    val phrase: String,
    val frequency: Int,
    val wordCount: Int,
    val shortcut: String? = null
)
