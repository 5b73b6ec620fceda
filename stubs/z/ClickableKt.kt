// Adapter: androidx.compose.foundation.ClickableKt under its scrambled member j (clickable(enabled, onClickLabel,
// role, onClick), $default form: mask bit 1 = enabled left out, which is true).
@file:JvmName("ClickableKt")

package z

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("j")
fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, interactionSource, onClick)
