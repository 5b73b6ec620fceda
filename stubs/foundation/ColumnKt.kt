// Adapter: foundation.ColumnKt, a shortened name of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy);
// hands on to F.l_2.
@file:JvmName("ColumnKt")

package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
@JvmName("a")
fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    F.columnPolicy(verticalArrangement, horizontalAlignment)

// columnMeasurePolicy under its source name (the theme preview dialog's keyboard).
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    F.columnPolicy(verticalArrangement, horizontalAlignment)
