package repository

import app.storage.dao.PremiumDao
import kotlinx.coroutines.flow.Flow
import tables.PremiumFont
import tables.PremiumTheme

/**
 * Premium fonts and themes the user has unlocked, read from and written to premium_fonts and
 * premium_themes.
 */
class PremiumRepository(private val dao: PremiumDao) {

    fun getFonts(): Flow<List<PremiumFont>> = dao.getFonts()

    fun getPremiumThemes(): Flow<List<PremiumTheme>> = dao.getThemes()

    suspend fun selectFont(font: PremiumFont) {
        dao.upsertFont(font)
    }

    suspend fun selectPremiumTheme(theme: PremiumTheme) {
        dao.upsertTheme(theme)
    }
}
