@file:JvmName("SmartbarKt")

package app.smartbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.lazyMediaScreenModel
import app.settings.prefsModel
import app.suggestions.InlineSuggestionItem
import com.fenranor.keyboard.R
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel
import datastore.observeAsState
import kotlinx.coroutines.flow.MutableStateFlow
import modes.MediaTabType

/** The inline autofill suggestions the editor's autofill service offers for the smart bar. */
val inlineSuggestions = MutableStateFlow<List<InlineSuggestionItem>>(emptyList())

/** The smart bar's actions: each opens the media panels on its tab. */
private val actionIcons = mapOf(
    MediaTabType.MEDIA to R.drawable.ic_tab_media,
    MediaTabType.STICKER to R.drawable.ic_tab_sticker,
    MediaTabType.GIF to R.drawable.ic_tab_gif,
    MediaTabType.CLIPBOARD to R.drawable.settings_clipboard_icon,
)

/**
 * The bar above the suggestions, while the smart bar is enabled: the actions row where the top bar
 * layout settings show actions (the actions-only mode, or actions enabled in a mode shared with
 * the suggestions), and the inline autofill suggestions.
 */
@Composable
fun Smartbar(viewModel: KeyboardPanelViewModel, suggPredViewModel: SuggestionViewModel? = null) {
    val prefs by prefsModel()
    val enabled by prefs.smartbar.enabled.observeAsState()
    val contentMode by prefs.smartbar.contentMode.observeAsState()
    val actionsEnabled by prefs.smartbar.actionsEnabled.observeAsState()
    val items by inlineSuggestions.collectAsState()
    val showActions = contentMode == SmartBarContentMode.ACTIONS_ONLY ||
        actionsEnabled && contentMode != SmartBarContentMode.SUGGESTIONS_ONLY
    if (enabled && showActions) {
        val textColor by viewModel.textColor.collectAsState()
        val model by lazyMediaScreenModel(LocalContext.current)
        Row(Modifier.fillMaxWidth()) {
            for ((tab, icon) in actionIcons) {
                IconButton({ model.uiState.selectTab(tab) }) {
                    Icon(painterResource(icon), tab.name, tint = textColor)
                }
            }
        }
    }
    if (enabled && items.isNotEmpty()) {
        InlineSuggestionsKt.inlineSuggestionsUi(items, null, currentComposer, 0, 2)
    }
}
