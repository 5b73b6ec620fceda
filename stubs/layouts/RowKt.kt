// Adapter: layouts.RowKt, a shortened name of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); hands on
// to F.t0_2.
@file:JvmName("RowKt")

package layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun rowMeasurePolicy(horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    F.rowPolicy(horizontalArrangement, verticalAlignment)
