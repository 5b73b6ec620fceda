// Adapter: androidx.compose.ui.c_2, another scrambled name of androidx.compose.ui.ComposedModifierKt (e =
// materializeModifier); hands on to z0.ComposedModifierKt.
@file:JvmName("c_2")

package androidx.compose.ui

import androidx.compose.runtime.Composer

@JvmName("e")
fun materializedE(composer: Composer, modifier: Modifier): Modifier = z0.e(composer, modifier)
