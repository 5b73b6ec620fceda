/*
 * Keeps the media tab state in one MediaUiState, whose flow state exposes read-only while
 * eventSink changes that same object, so bottom-row events reach every collector of state; it also
 * holds the input session and key overlay holders TextInputLayout reads.
 */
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

    // imeview: members TextInputLayout calls
    private val inputManager = StateHolder(InputSession())
    private val overlayManager = StateHolder<OverlayState?>(OverlayState(true))

    fun mediaPanelState(): StateFlow<MediaPanelState> = state
    fun inputManager() = inputManager
    fun session(): StateFlow<InputSession> = inputManager.stateFlow()
    fun overlayManager() = overlayManager
}

/** Which media tab the keyboard shows. */
class MediaUiState {
    val state = MutableStateFlow(MediaPanelState(MediaTabType.TEXT))

    fun selectTab(tab: MediaTabType) {
        // A new MediaPanelState takes the defaults, so picking a tab resets mode to NORMAL and
        // isEnabled to false; setEnabled keeps the tab and mode.
        state.value = MediaPanelState(tab)
    }
    fun setEnabled(enabled: Boolean) { state.value = MediaPanelState(state.value.selectedTab, state.value.mode(), enabled) }
}
