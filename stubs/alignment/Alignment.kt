// Adapter: alignment.Alignment, a shortened name of androidx.compose.ui.Alignment (its Companion's Start, CenterVertically and
// TopStart as a column's, a row's and a box's alignment).
package alignment

import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    companion object {
        fun columnAlignment(): RealAlignment.Horizontal = RealAlignment.Start
        fun rowAlignment(): RealAlignment.Vertical = RealAlignment.CenterVertically
        fun boxAlignment(): RealAlignment = RealAlignment.TopStart
    }
}
