// Adapter: runtime.CompositionLocalsKt, a shortened name of androidx.compose.runtime.ComposablesKt (currentKeyHash =
// currentCompositeKeyHashCode, reportInvalidApplier = invalidApplier); hands on to m0.ComposablesKt.
@file:JvmName("CompositionLocalsKt")

package runtime

import androidx.compose.runtime.Composable

@Composable
fun currentKeyHash(): Long = m0.b()

fun reportInvalidApplier(): Unit = m0.invalidApplier()
