package app.storage.dao

import kotlinx.coroutines.flow.Flow
import tables.PremiumFont
import tables.PremiumTheme

/**
 * Premium theme and font unlock rows (premium_themes, premium_fonts).
 */
interface PremiumDao {

    /** Inserts the row, or updates the row with the same id; returns the row id. */
    suspend fun upsertTheme(theme: PremiumTheme): Long

    suspend fun upsertFont(font: PremiumFont): Long

    fun getThemes(): Flow<List<PremiumTheme>>

    fun getFonts(): Flow<List<PremiumFont>>
}
