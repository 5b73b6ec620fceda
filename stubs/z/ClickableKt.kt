// Adapter: androidx.compose.foundation.ClickableKt under its scrambled member j (clickable(enabled, onClickLabel,
// role, onClick), $default form: mask bit 1 = enabled left out, which is true).
// n = combinedClickable, see below.
@file:JvmName("ClickableKt")

package z

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("j")
fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, interactionSource, onClick)

// n = combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick,
// hapticFeedbackEnabled, interactionSource, onClick), $default form: mask bit 1 = enabled, bit 64 =
// hapticFeedbackEnabled left out (both true).
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("n")
fun n(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, hapticFeedbackEnabled: Boolean, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.combinedClickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, if (mask and 64 != 0) true else hapticFeedbackEnabled, interactionSource, onClick)

// clickable$default and m312clickableXHw0xAI$default = j under the names the toolbars call.
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    j(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)
@JvmName("m312clickableXHw0xAI\$default")
fun clickableMangledDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    j(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)
