// Adapter: F.t0_2, the scrambled name of androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
@file:JvmName("t0_2")

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
@JvmName("b")
fun rowPolicy(horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    rowMeasurePolicy(horizontalArrangement, verticalAlignment)
