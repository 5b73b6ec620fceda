// Adapter: lottie.LottieAnimationKt, a shortened name of com.airbnb.lottie.compose.LottieAnimationKt (lottieAnimation =
// LottieAnimation(composition, progress, ...) in the 14-parameter form the decompiled code calls; the newer
// parameters keep their library defaults).
@file:JvmName("LottieAnimationKt")

package lottie

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
@JvmName("lottieAnimation")
fun lottieAnimation(
    composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false, applyOpacityToLayers: Boolean = false, enableMergePaths: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC, maintainOriginalImageBounds: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, clipToCompositionBounds: Boolean = true,
    fontMap: Map<String, Typeface>? = null, asyncUpdates: AsyncUpdates = AsyncUpdates.AUTOMATIC,
) = LottieAnimation(
    composition = composition, progress = progress, modifier = modifier, outlineMasksAndMattes = outlineMasksAndMattes,
    applyOpacityToLayers = applyOpacityToLayers, enableMergePaths = enableMergePaths, renderMode = renderMode,
    maintainOriginalImageBounds = maintainOriginalImageBounds, dynamicProperties = dynamicProperties,
    alignment = alignment, contentScale = contentScale, clipToCompositionBounds = clipToCompositionBounds,
    fontMap = fontMap, asyncUpdates = asyncUpdates,
)
