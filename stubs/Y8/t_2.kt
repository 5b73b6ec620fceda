// Adapter: kotlin.jvm.internal.Intrinsics under its scrambled name (Y8.t), as the monetization and analytics files call it.
package Y8

import kotlin.jvm.internal.Intrinsics

object t_2 {
    @JvmStatic fun g(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
    @JvmStatic fun f(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun d(value: Any?) = Intrinsics.checkNotNull(value)
}
