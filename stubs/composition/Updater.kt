// Adapter: composition.Updater, a shortened name of androidx.compose.runtime.Updater (of = constructor-impl, set =
// set-impl); hands on to m0.Updater.
@file:JvmName("Updater")

package composition

import androidx.compose.runtime.Composer

fun of(composer: Composer): Composer = m0.a(composer)

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = m0.b(composer, value, block)
