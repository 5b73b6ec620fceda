/*
 * Lists the clipboard history as a column of texts, newest first, each cut to two lines, and
 * commits a tapped text to the editor. Entries without text are dropped.
 */
package app.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.ime.clipboard.provider.ClipboardHistory

/** The clipboard history's texts, newest first; a tapped text is committed to the editor. */
@Composable
fun ClipboardPanel(modifier: Modifier, color: Color) {
    val context = LocalContext.current
    // Remembered so recomposition does not start a new observation; the LiveData becomes a Flow
    // for collectAsState.
    val history = remember { ClipboardHistory.dao(context).observeItems().asFlow() }
    val items by history.collectAsState(emptyList())
    LazyColumn(modifier) {
        // Dropping null texts here makes the item.text!! below hold.
        items(items.filter { it.text != null }.sortedByDescending { it.creationTimestampMs }) { item ->
            Text(
                item.text!!, Modifier.fillMaxWidth().clickable {
                    // With no active connection the tap does nothing; cursor position 1 puts the
                    // cursor after the inserted text.
                    MultilingualImeService.activeInputConnection()?.commitText(item.text, 1)
                }.padding(8.dp), color = color, maxLines = 2,
            )
        }
    }
}
