// Adapter: layout.Arrangement, a shortened name of androidx.compose.foundation.layout.Arrangement (rowArrangement =
// Start, a Row's own default; the sound & vibration card's row).
package layout

object Arrangement {
    val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal
        get() = androidx.compose.foundation.layout.Arrangement.Start
    // columnArrangement = Top, a Column's own default (the corrections card's column).
    val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical
        get() = androidx.compose.foundation.layout.Arrangement.Top
}
