package app.themes

import app.keyboard.theme.ThemeEntity

/**
 * Content type of an indexed grid item: reads the item at the index and reports no type.
 */
class ThemeItemLookup(
    private val items: List<ThemeEntity>,
) : (Int) -> Any? {
    /**
     * items[index] throws when the index is out of range. The null result means every item shares
     * one content type.
     */
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
