// Adapter: kotlin.LazyKt under its scrambled name (I8.p), as BillingManager calls it: b is lazy.
package I8

object p_2 {
    @JvmStatic fun <T> b(initializer: () -> T): Lazy<T> = lazy(initializer)
}
