// Adapter: F.SpacerKt, the scrambled name of androidx.compose.foundation.layout.SpacerKt (a = Spacer(modifier)).
@file:JvmName("SpacerKt")

package F

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun a(modifier: Modifier) = Spacer(modifier)
