// Adapter: F.RowScopeInstance, a scrambled name of androidx.compose.foundation.layout.RowScopeInstance (a = the
// instance; the library's object is internal, so this hands on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.foundation.layout.RowScope

object RowScopeInstance : RowScope by androidx.compose.foundation.layout.RowScopeInstance {
    @JvmField val a: RowScopeInstance = this
}
