// Adapter: lazylist.LazyListStateKt, a shortened name of androidx.compose.foundation.lazy.LazyListStateKt (remember =
// rememberLazyListState).
@file:JvmName("LazyListStateKt")

package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

@Composable
fun remember(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
