// Adapter: I3.a_2, the scrambled name of com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt (c =
// animateLottieCompositionAsState, on the composition E3.e_2 holds; its state as I3.f_2).
@file:JvmName("a_2")

package I3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/**
 * Exposes only the progress through f_2; the library's state also carries isPlaying, iteration and
 * composition.
 */
@Composable
@JvmName("c")
fun c(
    composition: E3.e_2?, isPlaying: Boolean = true, restartOnPlay: Boolean = true, reverseOnRepeat: Boolean = false,
    clipSpec: LottieClipSpec? = null, speed: Float = 1f, iterations: Int = 1,
    cancellationBehavior: LottieCancellationBehavior = LottieCancellationBehavior.Immediately,
    ignoreSystemAnimatorScale: Boolean = false, useCompositionFrameRate: Boolean = false,
): f_2 {
    val state = animateLottieCompositionAsState(composition?.composition, isPlaying, restartOnPlay, reverseOnRepeat,
        clipSpec, speed, iterations, cancellationBehavior, ignoreSystemAnimatorScale, useCompositionFrameRate)
    return remember(state) { f_2(state) }
}
