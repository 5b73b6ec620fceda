// Adapter: layouts.ColumnScope and layouts.ColumnScopeInstance, shortened names of
// androidx.compose.foundation.layout.ColumnScopeInstance (internal in the library; these objects hand on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layouts

object ColumnScope : androidx.compose.foundation.layout.ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnScopeInstance : androidx.compose.foundation.layout.ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance
