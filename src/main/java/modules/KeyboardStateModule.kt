/*
 * Supplies a KeyboardStateDao whose DaoTransactions calls are forwarded to the DAO from the
 * database's daoTransactions().
 */
package modules

import app.storage.dao.DaoTransactions
import com.fenranor.keyboard.db.AppDatabase
import dao.KeyboardStateDao

object KeyboardStateModule {
    @JvmStatic
    fun provideKeyboardStateDao(database: AppDatabase): KeyboardStateDao =
        object : KeyboardStateDao, DaoTransactions by database.daoTransactions() {}
}
