package presentation.about

/**
 * One row of the about card: its icon, its title and what a tap does.
 */
data class AboutMenuItem(
    val icon: Int,
    val title: String,
    val onClick: () -> Unit,
)
