// Adapter: androidx.compose.ui.ComposedModifierKt under its scrambled member e (materializeModifier).
@file:JvmName("ComposedModifierKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal

@JvmName("e")
fun e(composer: Composer, modifier: Modifier): Modifier = composer.materializeWithCompositionLocalInjectionInternal(modifier)
