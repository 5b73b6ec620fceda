// Adapter: androidx.compose.ui.platform.q0_2, the scrambled name of androidx.compose.ui.platform.CompositionLocalsKt
// (l = LocalLayoutDirection).
@file:JvmName("q0_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

@JvmName("l")
fun layoutDirectionLocal(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
