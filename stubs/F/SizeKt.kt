// Adapter: androidx.compose.foundation.layout.SizeKt under its scrambled members (d = fillMaxHeight, f = fillMaxSize, h = fillMaxWidth,
// i = height, s = size, x = width, c = fillMaxHeight(fraction); the $default forms take Kotlin's default mask, bit 1 = fraction left out;
// height and fillMaxWidth$default are the same under the real names some files call).
@file:JvmName("SizeKt")

package F

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("d")
fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

@JvmName("f")
fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

@JvmName("h")
fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("i")
fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

@JvmName("s")
fun s(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

@JvmName("x")
fun x(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = i(modifier, height)

@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = h(modifier, fraction, mask, marker)

@JvmName("c")
fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

// The toolbars' names: size and m313size3ABfNKs = s, width and m332width3ABfNKs = x.
@JvmName("size")
fun sizeSource(modifier: Modifier, size: Float): Modifier = s(modifier, size)
@JvmName("m313size3ABfNKs")
fun sizeMangled(modifier: Modifier, size: Float): Modifier = s(modifier, size)
@JvmName("width")
fun widthSource(modifier: Modifier, width: Float): Modifier = x(modifier, width)
@JvmName("m332width3ABfNKs")
fun widthMangled(modifier: Modifier, width: Float): Modifier = x(modifier, width)
// g = fillMaxWidth(fraction).
@JvmName("g")
fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
// B = wrapContentHeight$default (mask bit 1 = align left out: CenterVertically; bit 2 = unbounded left out: false).
@JvmName("B")
fun B(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.CenterVertically else align,
        if (mask and 2 != 0) false else unbounded)
