package app.overlay

import android.media.AudioManager
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.actions.KeyboardInputState
import app.fonts.convertToFontText
import app.keyboard.InputSession
import app.keyboard.MediaEvent
import app.keyboard.panel.SelectSubtypePanelKt
import app.lazyMediaScreenModel
import app.model.KeyboardFont
import app.onehanded.OneHandedPanelKt
import app.onehanded.PanelSide
import app.settings.BackgroundSource
import app.settings.ThemeKeys
import app.settings.prefsModel
import datastore.observeAsState
import coil.compose.rememberAsyncImagePainter
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel

private val letterRows = listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")

/** The labels of the keys that do not type their label. */
object OverlayKeys {
    const val DELETE = "⌫"
    const val EMOJI = "☺"
    const val LANGUAGE = "🌐"
    const val ONE_HANDED = "⇆"
    const val SPACE = "space"
    const val ENTER = "⏎"
}

/** The share of the row the keys keep while the one-handed panel shows beside them. */
private const val ONE_HANDED_KEYS_WEIGHT = 0.8f

/**
 * The keyboard's keys: three letter rows, then delete, emoji, language, one-handed, space and enter. The emoji
 * key opens the media panels on the emoji tab, the language key the subtype switch panel (shown in
 * place of the keys until a subtype is picked), the one-handed key the one-handed mode (settings' resetEvent:
 * the keys narrow to sideEvent's side and the one-handed panel fills the other); another key commits its text,
 * in the applied font (KeyboardInputState's languageState), to the editor's input connection; with [searchMode]
 * it types into the panels' search text ([inputText], KeyboardInputState) instead, which is shown above the keys.
 * The keys lie on the stored theme's keyboard background (colour or photo) in its key background colour, half the
 * layout's key spacing (keyboard keySpacingHorizontal/Vertical, dp) on each side, so the background shows the
 * whole spacing between neighbours; they click or vibrate while the sound and vibration settings are on.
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
    val keyColor by viewModel.keyBackgroundFlow.collectAsState()
    val background by viewModel.keyboardBackground.collectAsState()
    val context = LocalContext.current
    val view = LocalView.current
    val settings by remember { ThemeKeys.dataStore(context).data }.collectAsState(null)
    val prefs by prefsModel()
    val oneHanded by prefs.settings.resetEvent.observeAsState()
    val side by prefs.settings.sideEvent.observeAsState()
    val verticalSpacing by prefs.keyboard.keySpacingVertical.observeAsState()
    val horizontalSpacing by prefs.keyboard.keySpacingHorizontal.observeAsState()
    val model = lazyMediaScreenModel(context).value
    val panelState by model.state.collectAsState()
    if (panelState.isEnabled) {
        SelectSubtypePanelKt.SelectSubtypePanel(modifier, currentComposer, 0, 0)
        return
    }
    val keyboardBackground = when (val source = background) {
        is BackgroundSource.ColorSource -> Modifier.background(source.color)
        is BackgroundSource.ImageSource ->
            Modifier.paint(rememberAsyncImagePainter(source.uri), sizeToIntrinsics = false, contentScale = ContentScale.Crop)
        null -> Modifier
    }
    // The keys give the row its height, which the photo and the one-handed panel then fill.
    Row(modifier.fillMaxWidth().height(IntrinsicSize.Min).then(keyboardBackground)) {
        if (oneHanded && side == PanelSide.END) OneHandedPanelKt.OneHandedPanel(this, Modifier, PanelSide.START, 1f - ONE_HANDED_KEYS_WEIGHT, currentComposer, 0, 0)
        Column(Modifier.weight(if (oneHanded) ONE_HANDED_KEYS_WEIGHT else 1f)) {
            if (searchMode) Text(inputText, color = textColor)
            val rows = letterRows.map { row -> row.map { it.toString() } } +
                listOf(listOf(OverlayKeys.DELETE, OverlayKeys.EMOJI, OverlayKeys.LANGUAGE, OverlayKeys.ONE_HANDED, OverlayKeys.SPACE, OverlayKeys.ENTER))
            for (row in rows) {
                Row(Modifier.fillMaxWidth()) {
                    for (key in row) {
                        Box(
                            Modifier.weight(if (key == OverlayKeys.SPACE) 4f else 1f)
                                .padding(horizontal = (horizontalSpacing / 2f).dp, vertical = (verticalSpacing / 2f).dp)
                                .height(48.dp).background(keyColor)
                                .clickable {
                                    if (settings?.get(ThemeKeys.SOUND_ENABLED) == true) {
                                        context.getSystemService(AudioManager::class.java).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, -1f)
                                    }
                                    if (settings?.get(ThemeKeys.VIBRATION_ENABLED) == true) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                                    if (key == OverlayKeys.EMOJI) model.eventSink.send(MediaEvent.showMedia)
                                    else if (key == OverlayKeys.LANGUAGE) model.uiState.setEnabled(true)
                                    else if (key == OverlayKeys.ONE_HANDED) prefs.settings.resetEvent.set(true)
                                    else press(key, searchMode)
                                },
                            contentAlignment = Alignment.Center,
                        ) { Text(key, color = textColor) }
                    }
                }
            }
        }
        if (oneHanded && side == PanelSide.START) OneHandedPanelKt.OneHandedPanel(this, Modifier, PanelSide.END, 1f - ONE_HANDED_KEYS_WEIGHT, currentComposer, 0, 0)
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
        else -> connection.commitText(convertToFontText(text, KeyboardFont(0, "", KeyboardInputState.INSTANCE.languageState.value as String, false)), 1)
    }
}
