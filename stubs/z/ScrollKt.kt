// Adapter: androidx.compose.foundation.ScrollKt under its scrambled member i (verticalScroll, $default form: mask
// bit 2 = enabled left out, which is true), with rememberScrollState beside it.
@file:JvmName("ScrollKt")

package z

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("i")
fun i(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, flingBehavior, reverseScrolling)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

// d = rememberScrollState (initial 0 when left out).
@Composable
@JvmName("d")
fun d(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)
