// Adapter: O.RoundedCornerShapeKt, the scrambled name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (d = RoundedCornerShape(size)).
@file:JvmName("RoundedCornerShapeKt")

package O

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("d")
fun d(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

// m742RoundedCornerShape0680j_4 = RoundedCornerShape(size) under its mangled name (the custom toolbar).
@JvmName("m742RoundedCornerShape0680j_4")
fun roundedCornerShapeMangled(size: Float): RoundedCornerShape = d(size)
// g = CircleShape.
@JvmName("g")
fun g(): RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

// a = RoundedCornerShape(percent).
@JvmName("a")
fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

// RoundedCornerShape(size) under its source name (the app toolbar's PRO badge).
@JvmName("RoundedCornerShape")
fun roundedCornerShapeSource(size: Float): RoundedCornerShape = d(size)
