// Adapter: x.V_2, the scrambled name of androidx.compose.animation.core.InfiniteTransitionKt (g =
// rememberInfiniteTransition, c = animateFloat).
@file:JvmName("V_2")

package x

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
@JvmName("g")
fun transition(label: String = "InfiniteTransition"): InfiniteTransition = rememberInfiniteTransition(label)

@Composable
@JvmName("c")
fun floatState(
    transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = transition.animateFloat(initialValue, targetValue, animationSpec, label)
