// Adapter: uiutil.ClickModifiers, a shortened name of androidx.compose.foundation.ClickableKt (clickable in its
// $default form: mask bits 1, 2, 4 = enabled, onClickLabel, role left out).
@file:JvmName("ClickModifiers")

package uiutil

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import functions.ClickAction

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: ClickAction, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role) { onClick() }
