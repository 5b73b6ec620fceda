// Adapter: kotlin.jvm.internal.Intrinsics under the scrambled name the decompiled code uses.
package Y8

object t_2 {
    @JvmStatic
    fun g(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
