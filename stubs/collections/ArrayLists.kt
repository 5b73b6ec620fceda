// Adapter: collections.ArrayLists, a scrambled name of kotlin.collections.CollectionsKt (listOf/asList of a vararg array) as ThemeCatalog calls it.
package collections

object ArrayLists {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic fun <T> asList(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
