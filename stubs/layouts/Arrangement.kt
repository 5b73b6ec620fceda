// Adapter: layouts.Arrangement, a shortened name of androidx.compose.foundation.layout.Arrangement (Top and Start as
// the vertical and horizontal arrangements).
package layouts

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    fun vertical(): RealArrangement.Vertical = RealArrangement.Top
    fun horizontal(): RealArrangement.Horizontal = RealArrangement.Start
}
