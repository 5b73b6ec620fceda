package app.keyboard

/** The input the keyboard is typing into, with its state. */
class InputSession(val state: State = State(false)) {
    /** Incognito: the editor asks that nothing typed into it be learned. */
    class State(val isIncognitoMode: Boolean)
}

/** How the media panel is used: EDITING while a panel edits text of its own, when the keys' overlay stays hidden. */
enum class PanelMode { NORMAL, EDITING }

/** Whether the keyboard's key overlay is shown. */
class OverlayState(val isVisible: Boolean)

/** Holds one state of the input view as a flow. */
class StateHolder<T>(initial: T) {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)
    fun stateFlow(): kotlinx.coroutines.flow.StateFlow<T> = state
    fun update(value: T) {
        state.value = value
    }
}

/** The stability flags the input view passes when it collects the media panel state (the media panels' own). */
object StateFlags {
    const val MEDIA_PANEL = MediaPanelDefaults.STABLE_FLAGS
}
