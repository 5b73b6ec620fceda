// Adapter: D0.j_2, the scrambled name of androidx.compose.ui.draw.RotateKt (a = rotate).
@file:JvmName("j_2")

package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

@JvmName("a")
fun rotated(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
