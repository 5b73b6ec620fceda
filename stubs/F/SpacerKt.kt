// Adapter: F.SpacerKt, another scrambled name of androidx.compose.foundation.layout.SpacerKt (a = Spacer); hands on to
// F.y0_2.
@file:JvmName("SpacerKt")

package F

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun spacerKt(modifier: Modifier) = spacer(modifier)
