// Adapter: kotlin.collections.CollectionsKt under its scrambled name (J8.v), as BillingManager calls it.
package J8

object v_2 {
    @JvmStatic fun <T> h0(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> e(element: T): List<T> = listOf(element)
}
