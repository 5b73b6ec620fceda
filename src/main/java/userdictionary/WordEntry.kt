package userdictionary

/** A row of the user dictionary's words table; a null locale stands for all locales. */
data class WordEntry(
    val id: Long,
    val word: String,
    val frequency: Int,
    val locale: String?,
    val shortcut: String?
)
