package app.style

import androidx.compose.runtime.Composable

/** The keyboard's theme styles: the properties each styled element of the keyboard is drawn with. */
object ThemeStyles {
    private val resolver = StyleResolver(emptyMap())

    @Composable
    fun styleFor(): StyleResolver = resolver
}

/** Looks up an element's resolved properties; an element the theme gives nothing for inherits every property. */
class StyleResolver(private val elements: Map<String, ResolvedProperties>) {
    @Composable
    fun resolve(
        element: String,
        code: Int = 0,
        group: Int = 0,
        mode: Int = 0,
        isPressed: Boolean = false,
        isSelected: Boolean = false,
        isDisabled: Boolean = false,
    ): ResolvedProperties = elements[element] ?: ResolvedProperties(emptyMap<String, Any>())
}
