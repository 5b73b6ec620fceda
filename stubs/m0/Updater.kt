// Adapter: m0.Updater, the scrambled name of androidx.compose.runtime.Updater as the decompiled inline layouts call
// it (a = constructor-impl, which is the composer itself; b = set-impl, the library's inline body; constructor and
// set the same, as the shortened files call them).
@file:JvmName("Updater")

package m0

import androidx.compose.runtime.Composer

@JvmName("a")
fun a(composer: Composer): Composer = composer

@JvmName("b")
fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

@JvmName("constructor")
fun constructorImpl(composer: Composer): Composer = a(composer)

@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = b(composer, value, block)
