// Adapter: x.AnimationSpecKt, the scrambled name of androidx.compose.animation.core.AnimationSpecKt (j = tween, e =
// infiniteRepeatable, in their $default forms: tween mask bits 1, 2, 4 = duration, delay, easing left out;
// infiniteRepeatable mask bits 2, 4 = repeatMode, initialStartOffset left out).
@file:JvmName("AnimationSpecKt")

package x

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

@JvmName("j")
fun <T> j(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

@JvmName("e")
fun <T> e(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(
        animation,
        if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
        // The packed offset is millis times the offset type's value (Delay -1, FastForward 1).
        if (mask and 4 != 0) StartOffset(0)
        else StartOffset(kotlin.math.abs(initialStartOffset).toInt(), if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay),
    )
