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

// f = fillMaxSize ($default form), as in F.SizeKt, which it hands on to (the stickers screen's box and column).
@JvmName("f")
fun sizeDF(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = F.f(modifier, fraction, mask, marker)
