package app.theme

/** The app's own colours, as packed ARGB. */
object AppColors {
    /** The theme primary (theme_primary_theme_color). */
    const val PRIMARY: Long = 0xFF1C86B9
}
