package app.themes

import app.keyboard.theme.KeyboardItemCard

/**
 * Content type of an indexed grid item: reads the item at the index and reports no type.
 */
class GridItemLookup(
    private val items: List<KeyboardItemCard>,
) : (Int) -> Any? {
    /**
     * An out-of-range index throws before null is returned. Null puts all items under one content
     * type.
     */
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
