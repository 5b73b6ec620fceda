// Adapter: j0.J_2, another scrambled name of androidx.compose.material3.IconButtonKt (a = IconButton); hands on to
// j0.IconButtonKt.
@file:JvmName("J_2")

package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun iconButtonJ(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = a(onClick, modifier, enabled, colors, interactionSource, content)
