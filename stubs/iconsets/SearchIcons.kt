// Adapter: iconsets.SearchIcons, a shortened name of androidx.compose.material.icons.Icons (defaultSet = Default,
// the filled set).
package iconsets

import androidx.compose.material.icons.Icons

object SearchIcons {
    fun defaultSet(): Icons.Filled = Icons.Default
}
