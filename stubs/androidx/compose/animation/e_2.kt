// Adapter: androidx.compose.animation.e_2, the scrambled name of androidx.compose.animation.EnterExitTransitionKt in its
// $default forms (o = fadeIn, q = fadeOut: mask bit 2 = alpha left out, 0; i = expandHorizontally, u = shrinkHorizontally,
// m = expandVertically, y = shrinkVertically: mask bit 4 = clip left out, true; bit 8 = size lambda left out, 0).
@file:JvmName("e_2")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Mask bit 1 is never read here, so the spec passed in is used where the library's $default would
 * put in its own.
 */
@JvmName("o")
fun fadeInO(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
    fadeIn(spec, if (mask and 2 != 0) 0f else initialAlpha)

@JvmName("q")
fun fadeOutQ(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
    fadeOut(spec, if (mask and 2 != 0) 0f else targetAlpha)

/**
 * Mask bit 2 is not read either, so the alignment passed in is kept instead of the library's
 * default.
 */
@JvmName("i")
fun expandHorizontallyI(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Horizontal, clip: Boolean, initialWidth: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition =
    expandHorizontally(spec, expandFrom, if (mask and 4 != 0) true else clip, if (mask and 8 != 0 || initialWidth == null) { _ -> 0 } else initialWidth)

@JvmName("u")
fun shrinkHorizontallyU(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Horizontal, clip: Boolean, targetWidth: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition =
    shrinkHorizontally(spec, shrinkTowards, if (mask and 4 != 0) true else clip, if (mask and 8 != 0 || targetWidth == null) { _ -> 0 } else targetWidth)

@JvmName("m")
fun expandVerticallyM(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Vertical, clip: Boolean, initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition =
    expandVertically(spec, expandFrom, if (mask and 4 != 0) true else clip, if (mask and 8 != 0 || initialHeight == null) { _ -> 0 } else initialHeight)

@JvmName("y")
fun shrinkVerticallyY(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Vertical, clip: Boolean, targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition =
    shrinkVertically(spec, shrinkTowards, if (mask and 4 != 0) true else clip, if (mask and 8 != 0 || targetHeight == null) { _ -> 0 } else targetHeight)
