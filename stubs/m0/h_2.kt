// Adapter: m0.h_2, another scrambled name of androidx.compose.runtime.ComposablesKt (b = currentCompositeKeyHashCode,
// d = invalidApplier); hands on to m0.ComposablesKt.
@file:JvmName("h_2")

package m0

import androidx.compose.runtime.Composable

@Composable
@JvmName("b")
fun compositeKeyHash(): Long = b()

@JvmName("d")
fun applierMissing(): Unit = invalidApplier()
