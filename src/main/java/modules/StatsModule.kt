/*
 * Supplies a StatsDao whose ThemeDao calls are forwarded to the database's day-theme DAO.
 */
package modules

import app.storage.dao.ThemeDao
import com.fenranor.keyboard.db.AppDatabase
import dao.StatsDao

object StatsModule {
    @JvmStatic
    fun provideStatsDao(database: AppDatabase): StatsDao =
        object : StatsDao, ThemeDao by database.dayThemeDao() {}
}
