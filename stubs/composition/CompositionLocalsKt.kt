// Adapter: composition.CompositionLocalsKt, a shortened name of androidx.compose.runtime.ComposablesKt
// (currentCompositeKeyHash = currentCompositeKeyHashCode, invalidApplier); hands on to m0.ComposablesKt.
@file:JvmName("CompositionLocalsKt")

package composition

import androidx.compose.runtime.Composable

@Composable
fun currentCompositeKeyHash(): Long = m0.b()

fun invalidApplier(): Unit = m0.invalidApplier()
