// Adapter: I.V_2, the scrambled name of androidx.compose.foundation.lazy.grid.LazyGridScope (e = item$default: mask bit 1
// = key, 2 = span, 4 = contentType left out), which javac can't call; content as the composable lambda it is.
@file:JvmName("V_2")

package I

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@JvmName("e")
fun item(
    scope: LazyGridScope, key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?,
    content: Function3<LazyGridItemScope, *, *, *>, mask: Int, marker: Any?,
) = scope.item(
    if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else span, if (mask and 4 != 0) null else contentType,
    content as @Composable LazyGridItemScope.() -> Unit,
)
