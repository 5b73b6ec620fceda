// Adapter: kotlin.jvm.internal.Intrinsics called with the scrambled member names of the decompiled code.
package Y8

object Intrinsics {
    @JvmStatic
    fun g(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
