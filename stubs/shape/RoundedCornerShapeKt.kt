// Adapter: shape.RoundedCornerShapeKt, a shortened name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (roundedCornerShape = RoundedCornerShape(size: Dp), Dp as float).
@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
