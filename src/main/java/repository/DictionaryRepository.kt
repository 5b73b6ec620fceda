package repository

import app.settings.dictionary.LanguageMode
import locale.LocaleTag
import userdictionary.UserDictionaryDatabase
import userdictionary.WordEntry

/**
 * The user dictionaries behind the word-list screen: one database for each dictionary mode.
 * Every call runs on the calling thread.
 */
class DictionaryRepository(private val databases: Map<LanguageMode, UserDictionaryDatabase>) {

    fun getWords(mode: LanguageMode): List<WordEntry> = dao(mode).getAll()

    /** Adds the entries that the dictionary doesn't hold yet (same word and locale); returns how many. */
    fun importWords(mode: LanguageMode, entries: List<WordEntry>): Int {
        val dao = dao(mode)
        var added = 0
        for (entry in entries) {
            if (dao.getByWord(entry.word, entry.locale?.let { LocaleTag.parse(it) }).isEmpty()) {
                dao.insert(entry)
                added++
            }
        }
        return added
    }

    fun addWord(mode: LanguageMode, entry: WordEntry) = dao(mode).insert(entry)

    fun updateWord(mode: LanguageMode, entry: WordEntry) = dao(mode).update(entry)

    fun deleteWord(mode: LanguageMode, entry: WordEntry) = dao(mode).delete(entry)

    private fun dao(mode: LanguageMode) =
        (databases[mode] ?: throw IllegalStateException("No ${mode.label} dictionary")).getDao()
}
