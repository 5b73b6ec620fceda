// Adapter: layouts.ScrollableColumn, a shortened name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
// (pad = navigationBarsPadding).
@file:JvmName("ScrollableColumn")

package layouts

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

fun pad(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
