// Adapter: F.w0_2, another scrambled name of androidx.compose.foundation.layout.RowScope (c = weight, $default form);
// hands on to F.RowScope.
@file:JvmName("w0_2")

package F

import androidx.compose.ui.Modifier

@JvmName("c")
fun rowWeight(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    c(scope, modifier, weight, fill, mask, marker)
