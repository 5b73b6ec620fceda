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

    // dp: a size in dp for a 360 dp wide screen, scaled the same way.
    @Composable
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Int): Dp = (value * LocalConfiguration.current.screenWidthDp / 360f).dp
}

/**
 * A size given for a 360 dp wide screen, scaled by the current screen width, as ScaledUnits.sp.
 */
val Int.scaledDp: androidx.compose.ui.unit.Dp
    @Composable get() = ScaledUnits.dp(this)

val Int.scaledSp: TextUnit
    @Composable get() = ScaledUnits.sp(this)

/** The same scaled size in call form, as the settings screens write it: scaledDp(16). */
@Composable
fun scaledDp(value: Int): androidx.compose.ui.unit.Dp = value.scaledDp
/** A fractional size for a 360 dp wide screen (a border width such as 1.5), scaled the same way. */
val Double.scaledDp: androidx.compose.ui.unit.Dp
    @Composable get() = androidx.compose.ui.unit.Dp((this * LocalConfiguration.current.screenWidthDp / 360f).toFloat())
