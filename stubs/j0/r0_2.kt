// Adapter: j0.r0_2, the scrambled name of androidx.compose.material3.RippleKt (c = ripple-H2RKhps$default: mask bits
// 1, 2, 4 = bounded, radius, color left out).
@file:JvmName("r0_2")

package j0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun rippleC(bounded: Boolean, radius: Float, color: Long, mask: Int, marker: Any?): IndicationNodeFactory =
    ripple(
        if (mask and 1 != 0) true else bounded,
        if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
        if (mask and 4 != 0) Color.Unspecified else Color(color.toULong())
    )
