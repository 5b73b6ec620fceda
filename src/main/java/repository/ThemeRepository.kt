package repository

import app.keyboard.theme.ThemeEntity
import app.storage.dao.DaoTransactions
import kotlinx.coroutines.flow.Flow

/**
 * The user's saved keyboard themes (KeyboardThemes table).
 */
class ThemeRepository(private val dao: DaoTransactions) {

    @Suppress("UNCHECKED_CAST")
    fun getThemes(): Flow<List<ThemeEntity>> = dao.observeAll() as Flow<List<ThemeEntity>>

    /** Writes the theme's current values over its stored row. */
    suspend fun applyTheme(theme: ThemeEntity) {
        dao.updatePackage(theme)
    }

    /** Inserts or replaces the theme's row and returns its id. */
    suspend fun saveTheme(theme: ThemeEntity): Long {
        return dao.insertPackage(theme) as Long
    }

    suspend fun deleteTheme(theme: ThemeEntity) {
        dao.deletePackage(theme)
    }
}
