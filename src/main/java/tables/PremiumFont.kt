package tables

/** A row of premium_fonts: a font style unlocked at lockTime. */
data class PremiumFont(
    val id: Int,
    val fontName: String,
    val fontIndex: Int,
    val lockTime: Long
)
