// Adapter: D.k_2, the scrambled name of androidx.compose.foundation.interaction.InteractionSourceKt
// (a = MutableInteractionSource()).
@file:JvmName("k_2")

package D

import androidx.compose.foundation.interaction.MutableInteractionSource

@JvmName("a")
fun interactionSource(): MutableInteractionSource = MutableInteractionSource()
