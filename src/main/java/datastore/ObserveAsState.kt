/*
 * Bridges a preference's observer callbacks into Compose state that the composable reads and
 * recomposes on.
 */
package datastore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The preference's value as Compose state, following every change while the screen is started. */
@Composable
fun <T : Any> Observable<T>.observeAsState(): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember(this) { mutableStateOf(get()) }
    // Keyed on the preference and the lifecycle owner, so a change of either removes the old
    // observer before a new one is registered. The first value comes from get() when the state is
    // remembered.
    DisposableEffect(this, lifecycleOwner) {
        val observer = StateObserver {
            @Suppress("UNCHECKED_CAST")
            state.value = it as T
        }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
