// Adapter: the real androidx.compose.material3.ColorScheme's colours under the scrambled getter names that Kotlin
// screens call on it (x = onBackground, as in j0.MaterialTheme's ColorSchemeColors).
@file:JvmName("ColorSchemeLetters")

package j0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.x(): Color = onBackground

// a = primary, as in j0.MaterialTheme's ColorSchemeColors.
fun ColorScheme.a(): Color = primary
