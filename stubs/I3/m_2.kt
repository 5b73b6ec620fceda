// Adapter: I3.m_2, the scrambled name of com.airbnb.lottie.compose.RememberLottieCompositionKt (s =
// rememberLottieComposition, its result as I3.i_2).
@file:JvmName("m_2")

package I3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Null cacheKey, the default here, skips Lottie's cache; the library keys by spec.
 */
@Composable
@JvmName("s")
fun s(
    spec: LottieCompositionSpec, imageAssetsFolder: String? = null, fontAssetsFolder: String = "fonts/",
    fontFileExtension: String = ".ttf", cacheKey: String? = null,
    onRetry: (suspend (Int, Throwable) -> Boolean)? = null,
): i_2 {
    val result = rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey,
        onRetry ?: { _, _ -> false })
    return remember(result) { i_2(result) }
}
