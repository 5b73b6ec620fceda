// Adapter: kotlin.LazyKt (lazy) under the scrambled name the decompiled code uses (Room, BillingManager).
package I8

object p_2 {
    @JvmStatic
    fun <T> b(initializer: () -> T): o_2<T> = object : o_2<T>, Lazy<T> by lazy(initializer) {}
}
