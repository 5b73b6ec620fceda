/*
 * Supplies a HistoryDao whose ThemeDao calls are forwarded to the database's sticker-package DAO.
 */
package modules

import app.storage.dao.ThemeDao
import com.fenranor.keyboard.db.AppDatabase
import dao.HistoryDao

object HistoryModule {
    @JvmStatic
    fun provideHistoryDao(database: AppDatabase): HistoryDao =
        object : HistoryDao, ThemeDao by database.stickerPackageDao() {}
}
