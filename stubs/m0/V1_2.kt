// Adapter: m0.V1_2, another scrambled name of androidx.compose.runtime.SnapshotStateKt (i = mutableStateOf$default);
// hands on to m0.SnapshotStateKt.
@file:JvmName("V1_2")

package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState

@JvmName("i")
fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    i(value, policy, mask, marker)

// b = collectAsState$default (the receiver flow, then the context; mask bit 1 = context left out)
@androidx.compose.runtime.Composable
@JvmName("b")
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsStateB(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): androidx.compose.runtime.State<T> =
    collectAsState(context)
