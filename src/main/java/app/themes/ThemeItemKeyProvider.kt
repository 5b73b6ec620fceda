package app.themes

// anonymous class: ThemeItemKeyProvider
class ThemeItemKeyProvider(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Reads the item at the index and always yields null
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check, so an out-of-range index throws before null is returned.
        items[index]
        return null
    }
}
