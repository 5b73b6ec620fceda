package tables

/** A row of premium_themes: a theme of a category (themeHeader) unlocked at lockTime. */
data class PremiumTheme(
    val id: Int,
    val themeHeader: String,
    val themeIndex: Int,
    val lockTime: Long
)
