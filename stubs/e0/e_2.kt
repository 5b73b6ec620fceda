// Adapter: e0.e_2, a scrambled auto-mirrored filled material icon's file; a = Icons.AutoMirrored.Filled.KeyboardArrowRight
// (mapped by use: the one-handed panel's end-side button).
@file:JvmName("e_2")

package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

@JvmName("a")
fun arrowRightIcon(icons: Icons.AutoMirrored.Filled) = icons.KeyboardArrowRight
