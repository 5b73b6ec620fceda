// Adapter: dimens.DimensionRes, a shortened name of the app's scaled sizes (spacing = app.ui.ScaledUnits.dp; a Dp
// travels as its float).
@file:JvmName("DimensionRes")

package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("spacing")
fun spacing(value: Int): Dp = app.ui.ScaledUnits.dp(value)
