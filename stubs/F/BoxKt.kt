// Adapter: androidx.compose.foundation.layout.BoxKt under its scrambled members i (maybeCachedBoxMeasurePolicy) and
// b (Box(modifier), the box with no content).
@file:JvmName("BoxKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@JvmName("i")
fun i(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
@JvmName("b")
fun b(modifier: Modifier) = Box(modifier)
