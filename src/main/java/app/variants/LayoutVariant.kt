package app.variants

/**
 * The layout variant chosen on the layout customization screen (keyboard.layoutVariant).
 * No caller names a value yet, so the one value is the default.
 */
enum class LayoutVariant { DEFAULT }
