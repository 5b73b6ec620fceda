// Adapter: F.l_2, the scrambled name of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
@file:JvmName("l_2")

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
@JvmName("a")
fun columnPolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment)
