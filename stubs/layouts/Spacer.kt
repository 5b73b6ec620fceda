// Adapter: layouts.Spacer, a shortened name of androidx.compose.foundation.layout.SpacerKt (render = Spacer).
@file:JvmName("Spacer")

package layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun render(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
