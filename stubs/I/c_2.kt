// Adapter: I.c_2, the scrambled name of androidx.compose.foundation.lazy.grid.GridItemSpan (a = box-impl: the span as an
// object).
@file:JvmName("c_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I

import androidx.compose.foundation.lazy.grid.GridItemSpan

@JvmName("a")
fun boxSpan(packedValue: Long): GridItemSpan? = GridItemSpan(packedValue)
