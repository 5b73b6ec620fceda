// Adapter: icons.CheckedIcons, a shortened name of material-icons-extended's RadioButtonCheckedKt (of = the icon in
// the given set).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.ui.graphics.vector.ImageVector

object CheckedIcons {
    @JvmStatic
    fun of(set: Icons.Filled): ImageVector = set.RadioButtonChecked
}
