// Adapter: m0.ComposablesKt, the scrambled name of androidx.compose.runtime.ComposablesKt (b =
// currentCompositeKeyHashCode, invalidApplier).
@file:JvmName("ComposablesKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHashCode

@Composable
@JvmName("b")
fun b(): Long = currentCompositeKeyHashCode

fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()

@JvmName("d")
fun d(): Unit = invalidApplier()
