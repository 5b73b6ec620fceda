// Adapter: x.InfiniteTransition, x.InfiniteTransitionKt and x.InfiniteRepeatableSpec, scrambled names of
// androidx.compose.animation.core's InfiniteTransition (wrapped; f = its stability flags), InfiniteTransitionKt
// (g = rememberInfiniteTransition, c = animateFloat) and InfiniteRepeatableSpec (d = its stability flags).
package x

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class InfiniteTransition internal constructor(val transition: androidx.compose.animation.core.InfiniteTransition) {
    companion object {
        @JvmField val f: Int = 0
    }
}

class InfiniteRepeatableSpec private constructor() {
    companion object {
        @JvmField val d: Int = 0
    }
}

object InfiniteTransitionKt {
    @Composable
    @JvmStatic
    fun g(label: String = "InfiniteTransition"): InfiniteTransition = InfiniteTransition(rememberInfiniteTransition(label))

    @Composable
    @JvmStatic
    fun c(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float,
        animationSpec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation",
    ): State<Float> = transition.transition.animateFloat(initialValue, targetValue, animationSpec, label)
}
