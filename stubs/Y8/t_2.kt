// Adapter: kotlin.jvm.internal.Intrinsics under the scrambled name the decompiled code uses.
package Y8

import kotlin.jvm.internal.Intrinsics

object t_2 {
    @JvmStatic
    fun g(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun f(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun d(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun b(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)
}
