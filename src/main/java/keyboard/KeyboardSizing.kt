package keyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.scaledDp

/** Sizes shared by the keyboard's panels. */
object KeyboardSizing {
    val headerHeight: Dp
        @Composable get() = 40.scaledDp
}
