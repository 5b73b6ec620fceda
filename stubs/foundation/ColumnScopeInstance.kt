// Adapter: foundation.ColumnScopeInstance, a shortened name of androidx.compose.foundation.layout.ColumnScopeInstance
// (internal in the library; this object hands on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package foundation

import androidx.compose.foundation.layout.ColumnScope

object ColumnScopeInstance : ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance
