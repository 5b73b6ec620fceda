// Adapter: app.ui.icons, shortened names of two material icons as the suggestions screen calls them
// (spellingToggleIcon = Icons.Filled.Check, spellingMirroredIcon = Icons.AutoMirrored.Filled.List: guessed from use,
// the names carry no icon).
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.spellingToggleIcon: ImageVector get() = Icons.Filled.Check
val Icons.AutoMirrored.Filled.spellingMirroredIcon: ImageVector get() = Icons.AutoMirrored.Filled.List
