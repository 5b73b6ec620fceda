// Adapter: I.Z_2, the scrambled name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt (a = GridItemSpan(span),
// as its packed long).
@file:JvmName("Z_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I

import androidx.compose.foundation.lazy.grid.GridItemSpan

@JvmName("a")
fun gridItemSpan(currentLineSpan: Int): Long = GridItemSpan(currentLineSpan).packedValue
