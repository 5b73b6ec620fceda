package userdictionary

/** A database that hands out the user dictionary DAO. */
interface UserDictionaryDatabase {
    fun getDao(): UserDictionaryDao
}
