package theme

import androidx.compose.ui.graphics.Color

/** A named part of the keyboard's look: its background and font size (sp). */
class KeyboardStyle(val background: Color, val fontSize: Float)

/** The keyboard's styles by part name; a part with no style of its own gets the plain one. */
class KeyboardStyleSheet(private val styles: Map<String, KeyboardStyle>) {
    fun resolve(name: String): KeyboardStyle = styles[name] ?: KeyboardStyle(Color.Transparent, 14f)
}

object KeyboardTheme {
    val style = KeyboardStyleSheet(mapOf("clipboard-header" to KeyboardStyle(Color(0x1F7B7B7B), 14f)))
}
