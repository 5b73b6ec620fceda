// Adapter: androidx.compose.foundation.layout.y_2, another scrambled name of androidx.compose.foundation.layout.PaddingKt
// (h = PaddingValues(start, top, end, bottom), Dp values as float).
@file:JvmName("y_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

@JvmName("h")
fun paddingValuesH(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

// n = padding(all) (the card icon's gap).
@JvmName("n")
fun paddingN(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier.padding(Dp(all))

// l = padding(PaddingValues) (the outlined field's box).
@JvmName("l")
fun paddingL(modifier: androidx.compose.ui.Modifier, paddingValues: PaddingValues): androidx.compose.ui.Modifier = modifier.padding(paddingValues)

// e = PaddingValues(all), as in F.PaddingKt, which it hands on to (the stickers grid's content padding).
@JvmName("e")
fun paddingValuesE(all: Float): PaddingValues = F.e(all)
