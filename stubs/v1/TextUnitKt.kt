// Adapter: v1.TextUnitKt, the scrambled name of androidx.compose.ui.unit.TextUnitKt (f = Int.sp, packed).
@file:JvmName("TextUnitKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v1

import androidx.compose.ui.unit.sp

@JvmName("f")
fun f(value: Int): Long = value.sp.packedValue
