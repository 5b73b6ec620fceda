// Adapter: z.O_2, another scrambled name of androidx.compose.foundation.ImageKt (c = Image(painter, ...)); hands on to
// z.ImageKt.
@file:JvmName("O_2")

package z

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
@JvmName("c")
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) = c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

// f = Image(ImageBitmap, ...), the form MultilingualCanvasIcon calls (filterQuality as its int value).
@Composable
@JvmName("f")
fun bitmapImage(
    bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
    colorFilter: ColorFilter? = null, filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
) = androidx.compose.foundation.Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
