// Adapter: I3.k_2, the scrambled name of com.airbnb.lottie.compose.LottieCompositionSpec (a_2 = RawRes: b =
// constructor-impl, a = box-impl); hands on to lottie.LottieCompositionSpec.
package I3

class k_2 private constructor() {
    class a_2 private constructor() {
        companion object {
            @JvmStatic fun b(resId: Int): Int = lottie.LottieCompositionSpec.RawRes.of(resId)
            @JvmStatic fun a(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec =
                lottie.LottieCompositionSpec.RawRes.box(resId)
        }
    }
}
