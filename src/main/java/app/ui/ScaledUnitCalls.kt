package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The scaled sizes in the call form the theme preview dialog uses (`14.scaledDp()`), the same
 * values as the scaledDp and scaledSp properties.
 */
@Composable
fun Int.scaledDp(): Dp = scaledDp

@Composable
fun Int.scaledSp(): TextUnit = scaledSp
