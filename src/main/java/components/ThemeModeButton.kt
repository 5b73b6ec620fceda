/*
 * Draws one clickable circle split into two colour halves, with a ring whose colour, like the
 * selected semantics, follows isSelected.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.ui.scaledDp

/** A theme mode choice of the themes screen: a round swatch of the mode's two colours, ringed when selected. */
@Composable
fun ThemeModeButton(startColor: Color, endColor: Color, isSelected: Boolean, onClick: () -> Unit) {
    // Both colour stops sit at 0.5, so the gradient is a hard edge: the left half is startColor
    // and the right half endColor. The clip comes before the background so that the fill stays
    // round.
    Box(
        Modifier.size(scaledDp(36)).clip(CircleShape)
            .background(Brush.horizontalGradient(0.5f to startColor, 0.5f to endColor))
            .border(scaledDp(2), if (isSelected) MaterialTheme.colorScheme.primary else Color.Gray, CircleShape)
            .semantics { selected = isSelected }
            .clickable(onClick = onClick)
    )
}
