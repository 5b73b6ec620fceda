// Adapter: F.y0_2, the scrambled name of androidx.compose.foundation.layout.SpacerKt (a = Spacer).
@file:JvmName("y0_2")

package F

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun spacer(modifier: Modifier) = Spacer(modifier)
