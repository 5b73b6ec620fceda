// Adapter: androidx.compose.ui.layout.n_2, the scrambled name of OnGloballyPositionedModifierKt (a = onGloballyPositioned).
@file:JvmName("n_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

@JvmName("a")
fun positioned(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    modifier.onGloballyPositioned(onGloballyPositioned)
