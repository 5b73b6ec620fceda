// Adapter: g0.c_2, a scrambled filled material icon's file; a = Icons.Filled.Check (mapped by use: a selected
// sticker's badge, described "Selected").
@file:JvmName("c_2")

package g0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
fun checkIcon(icons: Icons.Filled): ImageVector = icons.Check
