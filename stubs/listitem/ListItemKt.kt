// Adapter: listitem.ListItemKt, a list item with a text headline (icon, overline, text, secondary text, trailing
// content, colours, elevations) on androidx.compose.material3's ListItem.
@file:JvmName("ListItemKt")

package listitem

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Enabled is never passed on, since material3's ListItem has no such parameter, so a disabled item
 * still draws with enabled colours.
 */
@Composable
@JvmName("ListItem")
fun listItem(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Any?)? = null,
    overlineText: String? = null,
    text: String,
    secondaryText: String? = null,
    singleLineSecondaryText: Boolean = true,
    enabled: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) = ListItem(
    headlineContent = { Text(text) },
    modifier = modifier,
    overlineContent = overlineText?.let { { Text(it) } },
    supportingContent = secondaryText?.let { { Text(it, maxLines = if (singleLineSecondaryText) 1 else Int.MAX_VALUE) } },
    leadingContent = icon?.let { { it() } },
    trailingContent = trailing,
    colors = colors,
    tonalElevation = tonalElevation,
    shadowElevation = shadowElevation,
)
