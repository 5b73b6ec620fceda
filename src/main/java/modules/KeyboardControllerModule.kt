/*
 * Hands the database's suggestion DAO to the keyboard controller as its DAO.
 */
package modules

import app.storage.dao.SuggestionDao
import com.fenranor.keyboard.db.AppDatabase

object KeyboardControllerModule {
    @JvmStatic
    fun provideKeyboardControllerDao(database: AppDatabase): SuggestionDao = database.suggestionDao()
}
