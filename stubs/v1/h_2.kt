// Adapter: v1.h_2, another scrambled name of androidx.compose.ui.unit.Dp (l = constructor-impl); hands on to v1.Dp.
@file:JvmName("h_2")

package v1

@JvmName("l")
fun dp(value: Float): Float = l(value)
