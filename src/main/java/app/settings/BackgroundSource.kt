package app.settings

import android.net.Uri
import androidx.compose.ui.graphics.Color

/** The keyboard background chosen in the theme settings: a plain colour or a picture. */
sealed class BackgroundSource {
    data class ColorSource(val color: Color) : BackgroundSource()
    data class ImageSource(val uri: Uri) : BackgroundSource()
}
