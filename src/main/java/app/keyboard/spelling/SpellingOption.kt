package app.keyboard.spelling

/**
 * The spell checker mode of the suggestions screen (spelling.mode).
 * No caller names a value yet, so the one value is the default.
 */
enum class SpellingOption { DEFAULT }
