// Adapter: u2.b_2, the scrambled name of androidx.lifecycle.compose.LocalLifecycleOwnerKt (c = LocalLifecycleOwner).
@file:JvmName("b_2")

package u2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@JvmName("c")
fun c(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
