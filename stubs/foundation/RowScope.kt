// Adapter: foundation.RowScope, a shortened name of androidx.compose.foundation.layout.RowScope (weight = weight$default:
// mask bit 2 = fill left out, true).
package foundation

import androidx.compose.ui.Modifier

object RowScope {
    @JvmStatic
    fun weight(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
