package app.options

/**
 * What the extra keys row shows (keyboard.extraKeyMode).
 * No caller names a value yet, so the one value is the default.
 */
enum class ExtraKeyMode { DEFAULT }
