// Adapter: F.ColumnScope, the scrambled name of androidx.compose.foundation.layout.ColumnScope (weight$default: mask
// bit 2 = fill left out, which is true; javac can't see the library's own synthetic $default form).
@file:JvmName("ColumnScope")

package F

import androidx.compose.ui.Modifier

@JvmName("weight\$default")
fun columnWeightDefault(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
