package app.keyboard

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import modes.MediaTabType

/** The keyboard's media screen model; AppController creates the one instance lazily. */
class MediaScreenModel(private val context: Context) {
    val uiState = MediaUiState()
    val state: StateFlow<MediaPanelState> get() = uiState.state
    val eventSink = MediaEventSink(uiState)
}

/** Which media tab the keyboard shows. */
class MediaUiState {
    val state = MutableStateFlow(MediaPanelState(MediaTabType.TEXT))

    fun selectTab(tab: MediaTabType) {
        state.value = MediaPanelState(tab)
    }
}
