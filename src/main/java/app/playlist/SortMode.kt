package app.playlist

/** The palette's pages in order: the history first, then the emoji categories. */
enum class SortMode {
    RECENTLY_USED,
    SMILEYS_EMOTION,
    PEOPLE_BODY,
    ANIMALS_NATURE,
    FOOD_DRINK,
    TRAVEL_PLACES,
    ACTIVITIES,
    OBJECTS,
    SYMBOLS,
    FLAGS,
}
