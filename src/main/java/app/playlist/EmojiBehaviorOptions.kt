package app.playlist

/**
 * How emojis are inserted (emoji.settings).
 * No caller names a value yet, so the one value is the default.
 */
enum class EmojiBehaviorOptions { DEFAULT }
