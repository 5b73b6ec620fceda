// Adapter: E3.e_2, the scrambled name of com.airbnb.lottie.LottieComposition as I3.i_2 hands it out (it holds the real
// composition, which I3.a_2 and I3.e_2 hand on to the library).
package E3

import com.airbnb.lottie.LottieComposition

class e_2(val composition: LottieComposition)
