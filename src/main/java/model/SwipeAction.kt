package model

/**
 * The action of a swipe or long press on the gestures screen (the gestures keys).
 * No caller names a value yet, so the one value is the default.
 */
enum class SwipeAction { DEFAULT }
