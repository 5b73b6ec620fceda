// Adapter: m0.SnapshotStateKt, androidx.compose.runtime.SnapshotStateKt as the decompiled files call it
// (mutableStateOf$default: Kotlin's default mask, bit 2 = policy left out, which is structuralEqualityPolicy; javac
// can't see the library's own synthetic $default form).
@file:JvmName("SnapshotStateKt")

package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

// i = mutableStateOf$default under its scrambled name (FocusTextState).
@JvmName("i")
fun <T> i(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOfDefault(value, policy, mask, marker)
