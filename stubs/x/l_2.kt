// Adapter: x.l_2, another scrambled name of androidx.compose.animation.core.AnimationSpecKt (e, j as in
// x.AnimationSpecKt, which it hands on to).
@file:JvmName("l_2")

package x

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec

@JvmName("j")
fun <T> tweenJ(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    j(durationMillis, delayMillis, easing, mask, marker)

@JvmName("e")
fun <T> repeatableE(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
    e(animation, repeatMode, initialStartOffset, mask, marker)
