/*
 * Hands the database's suggestion DAO to the worker dependencies.
 */
package modules

import app.storage.dao.SuggestionDao
import com.fenranor.keyboard.db.AppDatabase

object WorkerDependenciesModule {
    @JvmStatic
    fun provideSuggestionDao(database: AppDatabase): SuggestionDao = database.suggestionDao()
}
