// Adapter: androidx.compose.foundation.layout.PaddingKt under its scrambled members (o = padding(horizontal,
// vertical), p = its $default form: mask bit 1 = horizontal, bit 2 = vertical left out; n = padding(all); e = PaddingValues(all)).
@file:JvmName("PaddingKt")

package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("o")
fun o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("p")
fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    o(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

@JvmName("e")
fun e(all: Float): PaddingValues = PaddingValues(Dp(all))

@JvmName("n")
fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

// padding = padding(horizontal, vertical) under its source name.
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = o(modifier, horizontal, vertical)

// r = padding(start, top, end, bottom) in its $default form: mask bits 1, 2, 4, 8 = start, top, end, bottom left out (0).
@JvmName("r")
fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
    )

// padding(PaddingValues) under its source name (the cards' row).
@JvmName("padding")
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

// The toolbars' names: m267paddingVpY3zN4 = padding(horizontal, vertical), m269paddingqDBjuR0 = padding(start, top,
// end, bottom), padding$default = r.
@JvmName("m267paddingVpY3zN4")
fun paddingMangled(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = o(modifier, horizontal, vertical)
@JvmName("m269paddingqDBjuR0")
fun paddingSidesMangled(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = r(modifier, start, top, end, bottom, 0, null)
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    r(modifier, start, top, end, bottom, mask, marker)

// padding(start, top, end, bottom) under its source name (the app toolbar's PRO badge).
@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = r(modifier, start, top, end, bottom, 0, null)
