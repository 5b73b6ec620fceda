@file:JvmName("FlowStateKt")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

/** The flow's value as Compose state, collected in [context] (none given: the composition's own). */
@Composable
fun <T> StateFlow<T>.observeState(context: CoroutineContext? = null): State<T> =
    collectAsState(context ?: EmptyCoroutineContext)
