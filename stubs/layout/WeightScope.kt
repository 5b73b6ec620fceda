// Adapter: layout.WeightScope, a shortened name of androidx.compose.foundation.layout.RowScope (weight = weight$default:
// mask bit 2 = fill left out, true); hands on to F.RowScope.
package layout

import androidx.compose.ui.Modifier

object WeightScope {
    @JvmStatic
    fun weight(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        F.c(scope, modifier, weight, fill, mask, marker)
}
