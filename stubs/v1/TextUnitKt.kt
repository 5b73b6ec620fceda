// Adapter: v1.TextUnitKt, the scrambled name of androidx.compose.ui.unit.TextUnitKt (f = Int.sp, packed).
@file:JvmName("TextUnitKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v1

import androidx.compose.ui.unit.sp

@JvmName("f")
fun f(value: Int): Long = value.sp.packedValue

// b = checkArithmetic(TextUnit), h = pack(unitType, value) (SizeUtils).
@JvmName("b")
fun b(packed: Long) = androidx.compose.ui.unit.checkArithmetic(androidx.compose.ui.unit.TextUnit(packed))

@JvmName("h")
fun h(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
