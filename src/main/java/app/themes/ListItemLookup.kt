package app.themes

import app.keyboard.theme.KeyboardItemCard

/**
 * Content type of an indexed grid item: reads the item at the index and reports no type.
 */
class ListItemLookup(
    private val items: List<KeyboardItemCard>,
) : (Int) -> Any? {
    /**
     * Indexing throws for an index outside the list. Returning null gives every item the same
     * content type.
     */
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
