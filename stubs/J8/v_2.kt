// Adapter: kotlin.collections.CollectionsKt (listOf, emptyList, firstOrNull, lastIndex, throwIndexOverflow) under the scrambled name the decompiled code uses.
package J8

object v_2 {
    @JvmStatic
    fun <T> e(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> q(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> n(): List<T> = emptyList()

    @JvmStatic
    fun p(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun x(): Unit = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun <T> h0(list: List<T>): T? = list.firstOrNull()
}
