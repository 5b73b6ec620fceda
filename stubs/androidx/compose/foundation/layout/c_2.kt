// Adapter: androidx.compose.foundation.layout.c_2, the scrambled name of androidx.compose.foundation.layout.AspectRatioKt
// (b = aspectRatio, $default form: mask bit 2 = matchHeightConstraintsFirst left out, which is false).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmName("b")
fun aspectRatioB(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
