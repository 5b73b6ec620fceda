// Adapter: m0.Updater, the scrambled name of androidx.compose.runtime.Updater as the decompiled inline layouts call
// it (a = constructor-impl, which is the composer itself; b = set-impl; constructor and
// set the same, as the shortened files call them).
@file:JvmName("Updater")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("a")
fun a(composer: Composer): Composer = composer

@JvmName("b")
fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

@JvmName("constructor")
fun constructorImpl(composer: Composer): Composer = a(composer)

@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = b(composer, value, block)

// The toolbars' names: constructorImpl and m4498constructorimpl = a, setImpl and m4505setimpl = b.
@JvmName("constructorImpl")
fun constructorImplSource(composer: Composer): Composer = a(composer)
@JvmName("m4498constructorimpl")
fun constructorImplMangled(composer: Composer): Composer = a(composer)
@JvmName("setImpl")
fun <T, V> setImplSource(composer: Composer, value: V, block: T.(V) -> Unit) = b(composer, value, block)
@JvmName("m4505setimpl")
fun <T, V> setImplMangled(composer: Composer, value: V, block: T.(V) -> Unit) = b(composer, value, block)
