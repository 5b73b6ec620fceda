// Adapter: g0.e_2, another scrambled filled material icon's file; a = Icons.Filled.Close (by use: the cancel button of
// the remove-word row); hands on to g0.a0_2.
@file:JvmName("e_2")

package g0

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
fun closeIconE(icons: Icons.Filled): ImageVector = closeIcon(icons)
