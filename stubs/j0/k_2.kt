// Adapter: j0.k_2, the scrambled name of androidx.compose.material3.CardDefaults (a = the object, b = its $stable key;
// b() = cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), c() = cardElevation with
// its six elevations, the library's own defaults).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class k_2 private constructor() {
    @Composable
    @JvmName("b")
    fun colors(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    @JvmName("c")
    fun elevation(
        defaultElevation: Dp = FilledCardTokens.ContainerElevation, pressedElevation: Dp = FilledCardTokens.PressedContainerElevation,
        focusedElevation: Dp = FilledCardTokens.FocusContainerElevation, hoveredElevation: Dp = FilledCardTokens.HoverContainerElevation,
        draggedElevation: Dp = FilledCardTokens.DraggedContainerElevation, disabledElevation: Dp = FilledCardTokens.DisabledContainerElevation,
    ): CardElevation = CardDefaults.cardElevation(
        defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation,
    )

    companion object {
        @JvmField val a = k_2()
        @JvmField val b = 0
    }
}
