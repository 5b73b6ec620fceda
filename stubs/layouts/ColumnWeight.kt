// Adapter: layouts.ColumnWeight, ColumnScope.weight of androidx.compose.foundation.layout in its $default form (mask
// bit 2 = fill left out, true).
@file:JvmName("ColumnWeight")

package layouts

import androidx.compose.ui.Modifier

fun weight(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
