package app.keyboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The keyboard's shared dimensions. */
object KeyboardDimens {
    /** The inset around a side panel's content (the one-handed panel). */
    val panelInsets: PaddingValues
        @Composable get() = PaddingValues(4.dp)
}
