// Adapter: units.TextUnitKt, a shortened name of androidx.compose.ui.unit.TextUnitKt (sp = Int.sp, spDouble =
// Double.sp; a TextUnit travels as its packed long).
@file:JvmName("TextUnitKt")

package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp as realSp

@JvmName("sp")
fun sp(value: Int): TextUnit = value.realSp

@JvmName("spDouble")
fun spDouble(value: Double): TextUnit = value.realSp
