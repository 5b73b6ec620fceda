// Adapter: layouts.ColumnKt, a shortened name of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy);
// hands on to F.l_2.
@file:JvmName("ColumnKt")

package layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun columnMeasurePolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    F.columnPolicy(verticalArrangement, horizontalAlignment)
