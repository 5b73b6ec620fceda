// Adapter: I3.i_2, the scrambled name of com.airbnb.lottie.compose.LottieCompositionResult (getValue = value, the
// loaded composition as E3.e_2, or null while it loads).
package I3

import com.airbnb.lottie.compose.LottieCompositionResult

class i_2(private val result: LottieCompositionResult) {
    fun getValue(): E3.e_2? = result.value?.let { E3.e_2(it) }
}
