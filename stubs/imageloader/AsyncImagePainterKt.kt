// Adapter: imageloader.AsyncImagePainterKt, a shortened name of Coil's coil.compose.SingletonAsyncImagePainterKt
// (rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality) with the singleton image loader).
@file:JvmName("AsyncImagePainterKt")

package imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainterAdapter(
    model: Any?, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null, contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality)
