package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.style.StyleResolver
import app.style.ThemeStyles

/** The keyboard theme's style sheet and the colours a styled element falls back to. */
object StyleTokens {
    @Composable
    fun styleSheet(): StyleResolver = ThemeStyles.styleFor()

    @Composable
    @JvmName("defaultBackground")
    fun defaultBackground(): Color = MaterialTheme.colorScheme.surface

    @Composable
    @JvmName("defaultForeground")
    fun defaultForeground(): Color = MaterialTheme.colorScheme.onSurface
}
