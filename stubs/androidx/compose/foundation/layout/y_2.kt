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

// p = padding(horizontal, vertical) in its $default form, as in F.PaddingKt; q = padding(start, top, end, bottom).
@JvmName("p")
fun paddingP(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): androidx.compose.ui.Modifier =
    F.p(modifier, horizontal, vertical, mask, marker)

@JvmName("q")
fun paddingQ(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

// o = padding(horizontal, vertical), as in F.PaddingKt.
@JvmName("o")
fun paddingO(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
    F.o(modifier, horizontal, vertical)
// e = PaddingValues(all), as in F.PaddingKt, which it hands on to (the stickers grid's content padding).
@JvmName("e")
fun paddingValuesE(all: Float): PaddingValues = F.e(all)
