// Adapter: icons.UncheckedIcons, a shortened name of material-icons-extended's RadioButtonUncheckedKt (of = the icon
// in the given set).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.ui.graphics.vector.ImageVector

object UncheckedIcons {
    @JvmStatic
    fun of(set: Icons.Filled): ImageVector = set.RadioButtonUnchecked
}
