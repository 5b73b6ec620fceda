// Adapter: H.L_2, the scrambled name of androidx.compose.foundation.lazy.LazyListScope (c = item$default: mask bit 1 =
// key left out, bit 2 = contentType left out).
package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class L_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit,
              mask: Int, marker: Any?) =
            scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)
    }
}
