// Adapter: theme.DividerKt, a shortened name of androidx.compose.material3.DividerKt (HorizontalDivider(modifier, thickness,
// color), also under its mangled name m1741HorizontalDivider9IZ8Weo).
@file:JvmName("DividerKt")

package theme

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("HorizontalDivider")
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

@Composable
@JvmName("m1741HorizontalDivider9IZ8Weo")
fun horizontalDividerMangled(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
