package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

/**
 * Whether the fonts screen lists every font style: false for the first frame, which lists only
 * the first three, and true once that frame is drawn.
 */
@Composable
fun rememberShowAllFonts(): State<Boolean> {
    val showAll = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        showAll.value = true
    }
    return showAll
}
