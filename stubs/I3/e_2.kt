// Adapter: I3.e_2, the scrambled name of com.airbnb.lottie.compose.LottieAnimationKt (a = LottieAnimation(composition,
// progress, ...) on the composition E3.e_2 holds); hands on to lottie.LottieAnimationKt.
@file:JvmName("e_2")

package I3

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
@JvmName("a")
fun a(
    composition: E3.e_2?, progress: () -> Float, modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false, applyOpacityToLayers: Boolean = false, enableMergePaths: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC, maintainOriginalImageBounds: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, clipToCompositionBounds: Boolean = true,
    fontMap: Map<String, Typeface>? = null, asyncUpdates: AsyncUpdates = AsyncUpdates.AUTOMATIC,
) = lottie.lottieAnimation(
    composition?.composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths,
    renderMode, maintainOriginalImageBounds, dynamicProperties, alignment, contentScale, clipToCompositionBounds,
    fontMap, asyncUpdates,
)
