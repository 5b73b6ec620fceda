package userdictionary

import locale.LocaleTag

/** The user's own words (table words). Every call runs on the calling thread. */
interface UserDictionaryDao {

    fun getLocales(): List<LocaleTag?>

    fun delete(entry: WordEntry)

    fun getAll(): List<WordEntry>

    fun insert(entry: WordEntry)

    fun update(entry: WordEntry)

    fun getByLocale(localeTag: LocaleTag?): List<WordEntry>

    fun getByWord(word: String, localeTag: LocaleTag?): List<WordEntry>
}
