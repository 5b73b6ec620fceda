package app.keyshape

/**
 * The key shape chosen on the layout customization screen (keyboard.keyShape).
 * No caller names a value yet, so the one value is the default.
 */
enum class KeyShape { DEFAULT }
