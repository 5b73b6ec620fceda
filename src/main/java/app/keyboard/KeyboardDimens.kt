package app.keyboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The keyboard's shared dimensions. */
object KeyboardDimens {
    /** The inset around a side panel's content (the one-handed panel). */
    val panelInsets: PaddingValues
        @Composable get() = PaddingValues(4.dp)

    /** The height of the suggestion bar and of the row that confirms removing a word. */
    val barHeight: Dp
        @Composable @JvmName("barHeight") get() = app.ui.ScaledUnits.dp(40)
}
