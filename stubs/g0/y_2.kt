// Adapter: g0.y_2, a scrambled filled material icon's file; a = Icons.Filled.Error (mapped by use: the error card's icon).
@file:JvmName("y_2")

package g0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
fun errorIcon(icons: Icons.Filled): ImageVector = icons.Error
