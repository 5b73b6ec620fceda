package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws a thin bar at the end edge of a scrolled grid: its length and place follow the share of
 * the items in view. Nothing is drawn while all items fit.
 */
fun Modifier.scrollbar(state: LazyGridState, color: Color): Modifier = drawWithContent {
    drawContent()
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo
    if (total == 0 || visible.isEmpty() || visible.size >= total) return@drawWithContent
    val barWidth = 4.dp.toPx()
    val length = size.height * visible.size / total
    val top = (size.height - length) * visible.first().index / (total - visible.size).coerceAtLeast(1)
    drawRect(color, Offset(size.width - barWidth, top.coerceAtMost(size.height - length)), Size(barWidth, length))
}
