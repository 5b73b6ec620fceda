// Adapter: x.G_2, another scrambled name of androidx.compose.animation.core.EasingKt (d = LinearEasing, chosen from its
// use: the sliding shine and the drifting stars).
@file:JvmName("G_2")

package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

@JvmName("d")
fun linear(): Easing = LinearEasing
