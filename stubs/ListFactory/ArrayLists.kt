// Adapter: ListFactory.ArrayLists, the scrambled name of kotlin.collections.CollectionsKt (listOf(vararg) as StyleCatalog calls it).
package ListFactory

object ArrayLists {
    @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)
}
