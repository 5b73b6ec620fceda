// Adapter: F.OffsetKt, a scrambled name of androidx.compose.foundation.layout.OffsetKt (m = offset(x, y) in its
// $default form: mask bit 1 = x left out, bit 2 = y left out); hands on to androidx.compose.foundation.layout.t_2.
@file:JvmName("OffsetKt")

package F

import androidx.compose.ui.Modifier

@JvmName("m")
fun m(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    androidx.compose.foundation.layout.offsetM(modifier, x, y, mask, marker)
