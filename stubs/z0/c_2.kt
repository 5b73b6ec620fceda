// Adapter: z0.c_2, another scrambled name of androidx.compose.ui.ComposedModifierKt (e = materializeModifier); hands on
// to z0.ComposedModifierKt.
@file:JvmName("c_2")

package z0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmName("e")
fun materialized(composer: Composer, modifier: Modifier): Modifier = e(composer, modifier)
