// Adapter: v1.Dp, the scrambled name of androidx.compose.ui.unit.Dp (l = constructor-impl: the value itself).
@file:JvmName("Dp")

package v1

@JvmName("l")
fun l(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
