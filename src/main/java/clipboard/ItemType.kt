package clipboard

/** Kind of a clipboard history item, stored as its value. */
enum class ItemType(val value: Int) {
    TEXT(1),
    IMAGE(2),
    VIDEO(3);
}
