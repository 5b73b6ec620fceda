// Adapter: F.x0_2, another scrambled name of androidx.compose.foundation.layout.RowScopeInstance (a = the instance);
// hands on to foundation.RowScopeInstance.
package F

import androidx.compose.foundation.layout.RowScope

class x0_2 private constructor() {
    companion object {
        @JvmField val a: RowScope = foundation.RowScopeInstance
    }
}
