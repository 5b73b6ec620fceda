// Adapter: androidx.compose.foundation.b_2, another scrambled name of androidx.compose.foundation.BackgroundKt (c, d as
// in z.b_2, which it hands on to).
@file:JvmName("b_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@JvmName("c")
fun backgroundColorC(modifier: Modifier, color: Long, shape: Shape): Modifier = z.backgroundC(modifier, color, shape)

@JvmName("d")
fun backgroundColorD(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    z.backgroundD(modifier, color, shape, mask, marker)
