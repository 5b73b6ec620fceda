// Adapter: icons.Icons, a shortened name of androidx.compose.material.icons.Icons (getDefault = Icons.Default).
package icons

object Icons {
    fun getDefault(): androidx.compose.material.icons.Icons.Filled = androidx.compose.material.icons.Icons.Default
}
