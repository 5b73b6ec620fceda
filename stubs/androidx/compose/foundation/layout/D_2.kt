// Adapter: androidx.compose.foundation.layout.D_2, another scrambled name of androidx.compose.foundation.layout.SizeKt
// (m = size, mapped by use: an icon's size; Dp as float).
@file:JvmName("D_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("m")
fun sizeM(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

// a = defaultMinSize(minWidth, minHeight) (the outlined field's box).
@JvmName("a")
fun defaultMinSizeA(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

// h = fillMaxWidth ($default form), i = height, s = size, x = width, as in F.SizeKt, which they hand on to.
@JvmName("h")
fun sizeDH(modifier: androidx.compose.ui.Modifier, fraction: Float, mask: Int, marker: Any?): androidx.compose.ui.Modifier = F.h(modifier, fraction, mask, marker)

@JvmName("i")
fun sizeDI(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier = F.i(modifier, height)

@JvmName("s")
fun sizeDS(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier = F.s(modifier, size)

@JvmName("x")
fun sizeDX(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier = F.x(modifier, width)
// f = fillMaxSize ($default form), as in F.SizeKt, which it hands on to (the stickers screen's box and column).
@JvmName("f")
fun sizeDF(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = F.f(modifier, fraction, mask, marker)

// i = padding(PaddingValues) beside i = height (the one-handed panel's insets).
@JvmName("i")
fun paddingDI(modifier: androidx.compose.ui.Modifier, padding: PaddingValues): androidx.compose.ui.Modifier = modifier.padding(padding)
@JvmName("d")
fun sizeDD(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
