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

    // b = shapes (getters in order: colorScheme, shapes, typography).
    @Composable
    @JvmName("b")
    fun b(): ThemeShapes = ThemeShapes(androidx.compose.material3.MaterialTheme.shapes)

    // c = typography.
    @Composable
    @JvmName("c")
    fun c(): ThemeTypography = ThemeTypography(androidx.compose.material3.MaterialTheme.typography)

    // a: the object itself and b: its $stable as static fields, as LanguageItem reads them.
    @JvmField val a: MaterialTheme = this
    @JvmField val b: Int = 0
}

class ColorSchemeColors(private val scheme: ColorScheme) {
    fun a(): Long = scheme.primary.value.toLong()
    fun x(): Long = scheme.onBackground.value.toLong()

    // D = primary: a guessed mapping, from its use as the hyperlink text colour.
    fun D(): Long = scheme.primary.value.toLong()

    // K = surfaceVariant: a guessed mapping, from its use as a card's default container colour.
    fun K(): Long = scheme.surfaceVariant.value.toLong()

    // l = error (the field's error border and message), B = outline (the field's indicator colours): guessed by use.
    fun l(): Long = scheme.error.value.toLong()
    fun B(): Long = scheme.outline.value.toLong()
}

// The theme's shapes as the decompiled code reads them: e = small, a guessed mapping (the real getters in order
// extraLarge, extraSmall, large, medium, small), used as a button's shape.
class ThemeShapes(private val shapes: androidx.compose.material3.Shapes) {
    fun e(): androidx.compose.ui.graphics.Shape = shapes.small
}

// The theme's text styles as the decompiled code reads them: n = titleMedium, o = titleSmall (the getters in order
// bodyLarge ... titleSmall; a card's title and subtitle).
class ThemeTypography(private val typography: androidx.compose.material3.Typography) {
    fun n(): androidx.compose.ui.text.TextStyle = typography.titleMedium
    fun o(): androidx.compose.ui.text.TextStyle = typography.titleSmall

    // b = bodyMedium (the outlined field's label), by the same order.
    fun b(): androidx.compose.ui.text.TextStyle = typography.bodyMedium
}
