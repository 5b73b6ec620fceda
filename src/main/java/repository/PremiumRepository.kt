package repository

import app.storage.dao.PremiumDao
import kotlinx.coroutines.flow.Flow
import tables.PremiumFont
import tables.PremiumTheme

/** Premium fonts and themes the user has unlocked, kept in the premium_fonts/premium_themes tables. */
class PremiumRepository(private val premiumDao: PremiumDao) {

    fun getFonts(): Flow<List<PremiumFont>> = premiumDao.getFonts()

    fun getPremiumThemes(): Flow<List<PremiumTheme>> = premiumDao.getThemes()

    /** Records the chosen font's unlock row. */
    suspend fun selectFont(font: PremiumFont) {
        premiumDao.upsertFont(font)
    }

    suspend fun selectPremiumTheme(theme: PremiumTheme) {
        premiumDao.upsertTheme(theme)
    }
}
