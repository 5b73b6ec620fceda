// Adapter: filledicons.FilledIconKt, a shortened name of a filled material icon's file; getIcon = Icons.Filled.Add
// (guessed: the icon sits on the user dictionary's add button beside fabLabel).
@file:JvmName("FilledIconKt")

package filledicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

fun getIcon(icons: Icons.Filled): ImageVector = icons.Add
