// Adapter: F.RowScope, the scrambled name of androidx.compose.foundation.layout.RowScope (c = weight, $default form:
// mask bit 2 = fill left out, which is true).
@file:JvmName("RowScope")

package F

import androidx.compose.ui.Modifier

@JvmName("c")
fun c(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

// weight$default = c under its source name (the toolbars).
@JvmName("weight\$default")
fun weightDefault(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    c(scope, modifier, weight, fill, mask, marker)
