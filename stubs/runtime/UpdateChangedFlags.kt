// Adapter: runtime.UpdateChangedFlags, a renamed androidx.compose.runtime.RecomposeScopeImplKt (update =
// updateChangedFlags); hands on to m0.g1_2.
@file:JvmName("UpdateChangedFlags")

package runtime

fun update(flags: Int): Int = m0.changedFlags(flags)
