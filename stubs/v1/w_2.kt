// Adapter: v1.w_2, another scrambled name of androidx.compose.ui.unit.TextUnitKt (f = Int.sp, packed); hands on to
// v1.TextUnitKt.
@file:JvmName("w_2")

package v1

@JvmName("f")
fun sp(value: Int): Long = f(value)
