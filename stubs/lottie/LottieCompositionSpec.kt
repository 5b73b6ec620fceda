// Adapter: lottie.LottieCompositionSpec, a shortened name of com.airbnb.lottie.compose.LottieCompositionSpec (RawRes.of =
// the value class's constructor-impl, RawRes.box = box-impl).
package lottie

object LottieCompositionSpec {
    object RawRes {
        @JvmStatic
        fun of(resId: Int): Int = resId

        @JvmStatic
        fun box(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec =
            com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)
    }
}
