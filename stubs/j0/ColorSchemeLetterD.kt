// Adapter: the real androidx.compose.material3.ColorScheme's primary under the scrambled getter name D that Kotlin
// screens call on it (D = primary, as in j0.MaterialTheme's ColorSchemeColors; x and a are in ColorSchemeLetters).
@file:JvmName("ColorSchemeLetterD")

package j0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.D(): Color = primary
