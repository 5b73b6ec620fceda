// Adapter: I3.f_2, the scrambled name of com.airbnb.lottie.compose.LottieAnimationState (getValue = the progress).
package I3

import com.airbnb.lottie.compose.LottieAnimationState

class f_2(private val state: LottieAnimationState) {
    fun getValue(): Float = state.value
}
