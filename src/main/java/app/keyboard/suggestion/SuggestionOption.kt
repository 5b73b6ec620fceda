package app.keyboard.suggestion

/**
 * The suggestion list mode of the suggestions screen (suggestion.mode).
 * No caller names a value yet, so the one value is the default.
 */
enum class SuggestionOption { DEFAULT }
