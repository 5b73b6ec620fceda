package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes that grow with the screen: a value is given for a 360 dp wide screen and scaled by the
 * current screen width.
 */
object ScaledUnits {
    @Composable
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = (value * LocalConfiguration.current.screenWidthDp / 360f).sp

    @Composable
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Int): Dp = (value * LocalConfiguration.current.screenWidthDp / 360f).dp
}
