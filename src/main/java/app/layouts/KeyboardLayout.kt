package app.layouts

/**
 * The keyboard layout chosen on the layout customization screen (keyboard.keyboardLayout; the
 * input view observes it as input.layoutPref).
 * No caller names a value yet, so the one value is the default.
 */
enum class KeyboardLayout { DEFAULT }
