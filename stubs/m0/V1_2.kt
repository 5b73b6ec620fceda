// Adapter: m0.V1_2, another scrambled name of androidx.compose.runtime.SnapshotStateKt (i = mutableStateOf$default);
// hands on to m0.SnapshotStateKt.
@file:JvmName("V1_2")

package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

@JvmName("i")
fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    i(value, policy, mask, marker)
