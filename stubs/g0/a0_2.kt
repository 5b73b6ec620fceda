// Adapter: g0.a0_2, a scrambled filled material icon's file; a = Icons.Filled.Close (mapped by use: the one-handed
// panel's close button).
@file:JvmName("a0_2")

package g0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
fun closeIcon(icons: Icons.Filled): ImageVector = icons.Close
