// Adapter: h0.e_2, a scrambled outlined material icon's file; a = Icons.Outlined.Warning (mapped by use: the warning
// card's icon).
@file:JvmName("e_2")

package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
fun warningIcon(icons: Icons.Outlined): ImageVector = icons.Warning
