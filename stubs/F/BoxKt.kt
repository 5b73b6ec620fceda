// Adapter: androidx.compose.foundation.layout.BoxKt under its scrambled member i (maybeCachedBoxMeasurePolicy).
@file:JvmName("BoxKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@JvmName("i")
fun i(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
