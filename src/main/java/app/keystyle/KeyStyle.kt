package app.keystyle

/**
 * The key style chosen on the layout customization screen (keyboard.keyStyle).
 * No caller names a value yet, so the one value is the default.
 */
enum class KeyStyle { DEFAULT }
