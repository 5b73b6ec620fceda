// Adapter: x.EasingKt, the scrambled name of androidx.compose.animation.core.EasingKt (c = FastOutSlowInEasing, chosen
// from its use: the pulsing savings label).
@file:JvmName("EasingKt")

package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

@JvmName("c")
fun c(): Easing = FastOutSlowInEasing
