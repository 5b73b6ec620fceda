package app.storage.dao

/**
 * Keyboard suggestions (keyboard_suggestions), keyed by locale and phrase. Words and phrases are
 * stored lowercased.
 */
interface SuggestionDao {

    suspend fun countByLocale(locale: String): Int

    suspend fun deleteByLocale(locale: String)

    /** Single words of the locale that start with the prefix, most frequent first. */
    suspend fun getSuggestions(locale: String, prefix: String): List<SuggestionWord>

    /** Phrases of the locale that continue the given words, most frequent first. */
    suspend fun getPredictions(locale: String, context: String): List<SuggestionWord>

    /** Adds the word for the locale, or raises its frequency by one when it is already stored. */
    suspend fun learnWord(locale: String, word: String)

    suspend fun deleteWord(locale: String, word: String)
}

/** A suggested word or phrase read from keyboard_suggestions. */
class SuggestionWord(val word: String)
