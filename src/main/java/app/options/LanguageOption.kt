package app.options

/**
 * The entries of the two language list rows (keyboard.languageList and
 * keyboard.secondaryLanguageList).
 * No caller names a value yet, so the one value is the default.
 */
enum class LanguageOption { DEFAULT }
