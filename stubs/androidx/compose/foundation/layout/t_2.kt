// Adapter: androidx.compose.foundation.layout.t_2, the scrambled name of androidx.compose.foundation.layout.OffsetKt
// (l = offset(x, y); m = its $default form: mask bit 1 = x left out, bit 2 = y left out).
@file:JvmName("t_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("l")
fun offsetL(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

@JvmName("m")
fun offsetM(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    offsetL(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)
