// Adapter: m0.RecomposeScopeImplKt, the scrambled name of androidx.compose.runtime.RecomposeScopeImplKt
// (a = updateChangedFlags); hands on to m0.g1_2.
@file:JvmName("RecomposeScopeImplKt")

package m0

@JvmName("a")
fun updateFlags(flags: Int): Int = changedFlags(flags)
