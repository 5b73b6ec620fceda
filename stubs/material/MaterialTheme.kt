// Adapter: material.MaterialTheme, a shortened name of androidx.compose.material3.MaterialTheme (getColorScheme), with
// the scheme's colours as packed longs under their source names.
package material

import androidx.compose.runtime.Composable

object MaterialTheme {
    @Composable
    @JvmName("getColorScheme")
    fun colorScheme(): ColorScheme = ColorScheme(androidx.compose.material3.MaterialTheme.colorScheme)

    // stable: the object's stability flags ($stable), 0 = stable (the sound & vibration card).
    @JvmField val stable: Int = 0
}

class ColorScheme(private val scheme: androidx.compose.material3.ColorScheme) {
    fun getOnSurface(): Long = scheme.onSurface.value.toLong()
    fun getOnSurfaceVariant(): Long = scheme.onSurfaceVariant.value.toLong()

    // primary, and onSurface under its mangled name (the toolbars).
    fun getPrimary(): Long = scheme.primary.value.toLong()
    fun m4292getOnSurface0d7_KjU(): Long = getOnSurface()

    // textColor: the sound & vibration card's text colour, onSurface (the colour Material text takes on a card).
    fun getTextColor(): Long = getOnSurface()
    // getLinkColor: the primary colour (a guess; the corrections card's feedback link).
    fun getLinkColor(): Long = getPrimary()
}
