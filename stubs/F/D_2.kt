// Adapter: F.D_2, another scrambled name of androidx.compose.foundation.layout.SizeKt (c, d, f, h, i, s, x as in
// F.SizeKt); hands on to it.
@file:JvmName("D_2")

package F

import androidx.compose.ui.Modifier

@JvmName("c") fun sizeC(modifier: Modifier, fraction: Float): Modifier = c(modifier, fraction)
@JvmName("d") fun sizeD(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = d(modifier, fraction, mask, marker)
@JvmName("f") fun sizeF(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = f(modifier, fraction, mask, marker)
@JvmName("h") fun sizeH(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = h(modifier, fraction, mask, marker)
@JvmName("i") fun sizeI(modifier: Modifier, height: Float): Modifier = i(modifier, height)
@JvmName("s") fun sizeS(modifier: Modifier, size: Float): Modifier = s(modifier, size)
@JvmName("x") fun sizeX(modifier: Modifier, width: Float): Modifier = x(modifier, width)
