// Adapter: m0.g1_2, the scrambled name of androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags).
@file:JvmName("g1_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import androidx.compose.runtime.updateChangedFlags

@JvmName("a")
fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
