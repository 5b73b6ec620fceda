// Adapter: kotlin.jvm.internal.Intrinsics called with the scrambled member names of the decompiled code.
package Y8

object Intrinsics {
    @JvmStatic
    fun g(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun f(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun d(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    @JvmStatic
    fun b(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
