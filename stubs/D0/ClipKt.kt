// Adapter: D0.ClipKt, the scrambled name of androidx.compose.ui.draw.ClipKt (a = clip(shape)).
@file:JvmName("ClipKt")

package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

@JvmName("a")
fun clipped(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
