// Adapter: O.RoundedCornerShapeKt, the scrambled name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (d = RoundedCornerShape(size)).
@file:JvmName("RoundedCornerShapeKt")

package O

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("d")
fun d(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

// g = CircleShape.
@JvmName("g")
fun g(): RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

// a = RoundedCornerShape(percent).
@JvmName("a")
fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
