// Adapter: J8.CollectionsKt, the scrambled name of kotlin.collections.CollectionsKt (y = collectionSizeOrDefault).
package J8

object CollectionsKt {
    @JvmStatic fun y(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
