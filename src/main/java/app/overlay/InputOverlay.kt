package app.overlay

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.KeyboardInputState
import app.keyboard.InputSession
import app.keyboard.MediaEvent
import app.keyboard.panel.SelectSubtypePanelKt
import app.lazyMediaScreenModel
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel

private val letterRows = listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")

/** The labels of the keys that do not type their label. */
object OverlayKeys {
    const val DELETE = "⌫"
    const val EMOJI = "☺"
    const val LANGUAGE = "🌐"
    const val SPACE = "space"
    const val ENTER = "⏎"
}

/**
 * The keyboard's keys: three letter rows, then delete, emoji, language, space and enter. The emoji
 * key opens the media panels on the emoji tab, the language key the subtype switch panel (shown in
 * place of the keys until a subtype is picked); another key commits its text to
 * the editor's input connection; with [searchMode] it types into the panels' search text
 * ([inputText], KeyboardInputState) instead, which is shown above the keys.
 */
@Composable
fun InputOverlay(
    viewModel: KeyboardPanelViewModel,
    modifier: Modifier = Modifier,
    session: InputSession,
    searchMode: Boolean = false,
    inputText: String,
) {
    val textColor by viewModel.textColor.collectAsState()
    val context = LocalContext.current
    val model = lazyMediaScreenModel(context).value
    val panelState by model.state.collectAsState()
    if (panelState.isEnabled) {
        SelectSubtypePanelKt.SelectSubtypePanel(modifier, currentComposer, 0, 0)
        return
    }
    Column(modifier.fillMaxWidth()) {
        if (searchMode) Text(inputText, color = textColor)
        val rows = letterRows.map { row -> row.map { it.toString() } } +
            listOf(listOf(OverlayKeys.DELETE, OverlayKeys.EMOJI, OverlayKeys.LANGUAGE, OverlayKeys.SPACE, OverlayKeys.ENTER))
        for (row in rows) {
            Row(Modifier.fillMaxWidth()) {
                for (key in row) {
                    Box(
                        Modifier.weight(if (key == OverlayKeys.SPACE) 4f else 1f).height(48.dp)
                            .clickable {
                                if (key == OverlayKeys.EMOJI) model.eventSink.send(MediaEvent.showMedia)
                                else if (key == OverlayKeys.LANGUAGE) model.uiState.setEnabled(true)
                                else press(key, searchMode)
                            },
                        contentAlignment = Alignment.Center,
                    ) { Text(key, color = textColor) }
                }
            }
        }
    }
}

private fun press(key: String, searchMode: Boolean) {
    val text = if (key == OverlayKeys.SPACE) " " else key
    if (searchMode) {
        if (key == OverlayKeys.DELETE) KeyboardInputState.INSTANCE.deleteLastChar()
        else if (key != OverlayKeys.ENTER) KeyboardInputState.INSTANCE.appendChar(text)
        return
    }
    val connection = MultilingualImeService.activeInputConnection() ?: return
    when (key) {
        OverlayKeys.DELETE -> connection.deleteSurroundingText(1, 0)
        OverlayKeys.ENTER -> {
            connection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            connection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        else -> connection.commitText(text, 1)
    }
}
