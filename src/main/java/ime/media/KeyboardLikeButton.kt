package ime.media

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.keyboard.MediaEvent
import app.keyboard.MediaEventSink

/** A key-like button of the media row: a tap sends its event to the sink, a long press its long-press event. */
@Composable
fun KeyboardLikeButton(
    modifier: Modifier,
    eventSink: MediaEventSink,
    event: MediaEvent,
    longPressEvent: MediaEvent? = null,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier.fillMaxHeight().combinedClickable(
            onLongClick = longPressEvent?.let { lp -> { eventSink.send(lp) } },
            onClick = { eventSink.send(event) }
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
