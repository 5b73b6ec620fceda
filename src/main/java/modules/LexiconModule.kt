/*
 * Supplies the lexicon's PremiumDao, which is the database's premium-font DAO.
 */
package modules

import app.storage.dao.PremiumDao
import com.fenranor.keyboard.db.AppDatabase

object LexiconModule {
    @JvmStatic
    fun provideLexiconDao(database: AppDatabase): PremiumDao = database.premiumFontDao()
}
