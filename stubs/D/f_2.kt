// Adapter: D.f_2, the scrambled name of androidx.compose.foundation.interaction.FocusInteractionKt
// (a = collectIsFocusedAsState).
@file:JvmName("f_2")

package D

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
@JvmName("a")
fun focusedState(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()
