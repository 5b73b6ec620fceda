// Adapter: units.Dp, DpKt of androidx.compose.ui.unit (fromInt = Int.dp).
@file:JvmName("Dp")

package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("fromInt")
fun fromInt(value: Int): Dp = value.dp
