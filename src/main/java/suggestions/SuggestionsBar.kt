/*
 * Shows the current suggestions as a row of tappable words and keeps them in step with the shared
 * input text. Each change of the text restarts the effect that asks the suggestion model for new
 * words. A tap writes a new input text, which in turn triggers another update.
 */
package suggestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.KeyboardInputState
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.PredictionViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel

/**
 * The suggestions bar of a panel's search field: suggestions for the search text's last word; a
 * tap puts the suggestion in that word's place.
 */
@Composable
fun updateSuggestionsBar(
    panelViewModel: KeyboardPanelViewModel,
    suggestionViewModel: SuggestionViewModel,
    predictionViewModel: PredictionViewModel
) {
    val textColor by panelViewModel.textColor.collectAsState()
    val searchText by KeyboardInputState.INSTANCE.inputText.collectAsState()
    val suggestions by suggestionViewModel.suggestionList.collectAsState()
    // Keyed on the text, so an earlier update is cancelled when typing continues.
    LaunchedEffect(searchText) { suggestionViewModel.updateSuggestions(searchText) }
    Row(modifier = Modifier.fillMaxWidth()) {
        // Each suggestion gets equal width. A tap keeps everything before the last space, replaces
        // the last word and adds a trailing space: "hello wor" with "world" gives "hello world ",
        // and "wor" gives "world ".
        suggestions.forEach { word ->
            Text(
                text = word,
                color = textColor,
                modifier = Modifier
                    .weight(1f)
                    .clickable { KeyboardInputState.INSTANCE.inputText.value = searchText.substringBeforeLast(' ', "").let { if (it.isEmpty()) "$word " else "$it $word " } }
                    .padding(8.dp)
            )
        }
    }
}
