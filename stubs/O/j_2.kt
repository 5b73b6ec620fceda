// Adapter: O.j_2, another scrambled name of androidx.compose.foundation.shape.RoundedCornerShapeKt (d =
// RoundedCornerShape(size), hands on to O.RoundedCornerShapeKt; a = RoundedCornerShape(percent); g = CircleShape).
@file:JvmName("j_2")

package O

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

@JvmName("a") fun percentShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
@JvmName("d") fun sizeShape(size: Float): RoundedCornerShape = d(size)
@JvmName("g") fun circleShape(): RoundedCornerShape = CircleShape
