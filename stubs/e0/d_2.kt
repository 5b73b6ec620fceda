// Adapter: e0.d_2, a scrambled auto-mirrored filled material icon's file; a = Icons.AutoMirrored.Filled.KeyboardArrowLeft
// (mapped by use: the one-handed panel's start-side button).
@file:JvmName("d_2")

package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft

@JvmName("a")
fun arrowLeftIcon(icons: Icons.AutoMirrored.Filled) = icons.KeyboardArrowLeft
