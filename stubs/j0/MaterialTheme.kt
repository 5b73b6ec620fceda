// Adapter: j0.MaterialTheme, the scrambled name of androidx.compose.material3.MaterialTheme (a = colorScheme), and
// the scheme's colours as the decompiled code reads them (a = primary, x = onBackground: chosen from their use as
// text and tint colours, the scrambled letters carry no order).
package j0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

object MaterialTheme {
    @Composable
    @JvmName("a")
    fun a(): ColorSchemeColors = ColorSchemeColors(androidx.compose.material3.MaterialTheme.colorScheme)
}

class ColorSchemeColors(private val scheme: ColorScheme) {
    fun a(): Long = scheme.primary.value.toLong()
    fun x(): Long = scheme.onBackground.value.toLong()

    // D = primary: a guessed mapping, from its use as the hyperlink text colour.
    fun D(): Long = scheme.primary.value.toLong()
}
