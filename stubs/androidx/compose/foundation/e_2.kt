// Adapter: androidx.compose.foundation.e_2, another scrambled name of androidx.compose.foundation.ClickableKt (j as in
// z.ClickableKt, which it hands on to).
@file:JvmName("e_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("j")
fun clickableJ(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    z.j(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)

@JvmName("f")
fun clickableF(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick)

// j with a functions.ClickAction as its action (the subtype panel's title).
@JvmName("j")
fun clickableJAction(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: functions.ClickAction, mask: Int, marker: Any?): Modifier =
    z.j(modifier, enabled, onClickLabel, role, interactionSource, { onClick() }, mask, marker)
