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

/**
 * Null context becomes EmptyCoroutineContext; the library's parameter is non-null.
 */
@androidx.compose.runtime.Composable
@JvmName("b")
fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, context: kotlin.coroutines.CoroutineContext? = null): androidx.compose.runtime.State<T> =
    flow.collectAsState(context ?: kotlin.coroutines.EmptyCoroutineContext)
