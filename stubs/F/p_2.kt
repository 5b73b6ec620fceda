// Adapter: F.p_2, another scrambled name of androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance);
// hands on to foundation.ColumnScopeInstance.
package F

import androidx.compose.foundation.layout.ColumnScope

class p_2 private constructor() : ColumnScope by foundation.ColumnScopeInstance {
    companion object {
        @JvmField val a = p_2()
    }
}
