// Adapter: g0.B_2, a scrambled filled material icon's file; a = Icons.Filled.Info (guessed by use: the third card icon
// beside the error and warning cards, and after Error in the icons' order).
@file:JvmName("B_2")

package g0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
fun infoIcon(icons: Icons.Filled): ImageVector = icons.Info
