package app.themes

import kotlin.Function1

/**
 * Returns null for every index. An out-of-range index still throws.
 */
class ListItemKey(private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Items have no content type; only the index lookup is done.
        items[index]
        return null
    }
}
