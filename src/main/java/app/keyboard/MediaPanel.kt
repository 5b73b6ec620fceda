package app.keyboard

import androidx.compose.runtime.Composable
import com.fenranor.keyboard.MultilingualImeService
import modes.MediaTabType

/** What the media panels' bottom row asks for: show a tab, or press the back key. */
class MediaEvent private constructor(val tab: MediaTabType?) {
    companion object {
        val showText = MediaEvent(MediaTabType.TEXT)
        val showMedia = MediaEvent(MediaTabType.MEDIA)
        val showStickers = MediaEvent(MediaTabType.STICKER)
        val showGifs = MediaEvent(MediaTabType.GIF)
        val back = MediaEvent(null)
    }
}

/** Takes the bottom row's events: a tab event selects that tab, back deletes the character before the cursor. */
class MediaEventSink(private val uiState: MediaUiState) {
    fun send(event: MediaEvent) {
        val tab = event.tab
        if (tab != null) uiState.selectTab(tab) else MultilingualImeService.activeInputConnection()?.deleteSurroundingText(1, 0)
    }

    companion object {
        const val STABLE_FLAGS = 0
    }
}

/** The media panels' state: the selected tab. */
class MediaPanelState(val selectedTab: MediaTabType, private val mode: PanelMode = PanelMode.NORMAL, val isEnabled: Boolean = false) {
    /** Open while a media tab (anything but the text tab) is selected. */
    fun isOpen(): Boolean = selectedTab != MediaTabType.TEXT
    fun mode(): PanelMode = mode
}

object MediaPanelDefaults {
    const val STABLE_FLAGS = 8
}

object MediaDimens {
    /** The media bottom row's height in dp before its 80 %. */
    val rowHeight: Float
        @Composable get() = app.ui.ScaledUnits.dp(50).value
}
