@file:JvmName("MediaPanelKt")

package app.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.KeyboardInputState
import app.keyboard.LocalSuggestionViewModel
import app.lazyMediaScreenModel
import app.overlay.InputOverlay
import app.playlist.EmojiPalette
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.PredictionViewModel
import ime.media.GifInputLayout
import ime.media.StickersInputLayout
import ime.media.MediaBottomRowKt
import modes.MediaTabType

/**
 * The open media panel in place of the keys: the GIF or sticker panel for their tabs (with the keys under it, typing
 * into its search text, while its search box is expanded), else the tab's panel
 * (the emoji palette for the media tab, the clipboard history for the clipboard tab) over the
 * media bottom row, whose tabs switch panels and go back to the keys.
 */
@Composable
fun MediaPanel(viewModel: KeyboardPanelViewModel) {
    val model by lazyMediaScreenModel(LocalContext.current)
    val panelState by model.state.collectAsState()
    val suggestionViewModel = LocalSuggestionViewModel.current
    val searching by KeyboardInputState.INSTANCE.expandedState.collectAsState()
    val query by KeyboardInputState.INSTANCE.inputText.collectAsState()
    if (panelState.selectedTab == MediaTabType.GIF && suggestionViewModel != null) {
        GifInputLayout(suggestionViewModel, PredictionViewModel())
        if (searching) InputOverlay(viewModel, session = model.session().value, searchMode = true, inputText = query)
    } else if (panelState.selectedTab == MediaTabType.STICKER && suggestionViewModel != null) {
        StickersInputLayout(suggestionViewModel, PredictionViewModel())
        if (searching) InputOverlay(viewModel, session = model.session().value, searchMode = true, inputText = query)
    } else {
        val textColor by viewModel.textColor.collectAsState()
        Column {
            when (panelState.selectedTab) {
                MediaTabType.MEDIA -> EmojiPalette(Modifier.fillMaxWidth().height(200.dp), textColor)
                MediaTabType.CLIPBOARD -> ClipboardPanel(Modifier.fillMaxWidth().height(200.dp), textColor)
                else -> {}
            }
            MediaBottomRowKt.MediaBottomRow(currentComposer, 0)
        }
    }
}
