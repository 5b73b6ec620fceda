// Adapter: foundation.RowKt, a shortened name of androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy); hands on
// to F.t0_2.
@file:JvmName("RowKt")

package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
@JvmName("b")
fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    F.rowPolicy(horizontalArrangement, verticalAlignment)

// rowMeasurePolicy under its source name (the theme preview dialog's keyboard).
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    F.rowPolicy(horizontalArrangement, verticalAlignment)
