// Adapter: androidx.compose.foundation.layout.h_2, another scrambled name of androidx.compose.foundation.layout.BoxKt
// (i = maybeCachedBoxMeasurePolicy); hands on to F.BoxKt.
@file:JvmName("h_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@JvmName("i")
fun boxPolicyI(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = F.i(alignment, propagateMinConstraints)

// b = Box(modifier), the empty box (the theme preview dialog's gradient layer).
@androidx.compose.runtime.Composable
@JvmName("b")
fun boxB(modifier: androidx.compose.ui.Modifier) = Box(modifier)
