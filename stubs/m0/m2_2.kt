// Adapter: m0.m2_2, another scrambled name of androidx.compose.runtime.Updater (a = constructor-impl, b = set-impl);
// hands on to m0.Updater.
@file:JvmName("m2_2")

package m0

import androidx.compose.runtime.Composer

@JvmName("a")
fun updaterOf(composer: Composer): Composer = a(composer)

@JvmName("b")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = b(composer, value, block)
