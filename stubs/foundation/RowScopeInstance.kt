// Adapter: foundation.RowScopeInstance, a shortened name of androidx.compose.foundation.layout.RowScopeInstance (internal
// in the library; this object hands on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package foundation

import androidx.compose.foundation.layout.RowScope

object RowScopeInstance : RowScope by androidx.compose.foundation.layout.RowScopeInstance
