package app.playlist

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import app.settings.prefsModel
import com.fenranor.keyboard.MultilingualImeService
import datastore.observeAsState

/**
 * The emoji palette of the media panel: a page of the recently used emojis, then a page per
 * category. A tapped emoji is committed to the editor and recorded in the history.
 */
@Composable
fun EmojiPalette(modifier: Modifier, color: Color) {
    val context = LocalContext.current
    val prefs by prefsModel()
    val history by prefs.reorder.state().observeAsState()
    val pagerState = rememberPagerState { SortMode.entries.size }
    val sortState = remember { mutableStateOf(SortMode.RECENTLY_USED) }
    LaunchedEffect(pagerState.currentPage) { sortState.value = SortMode.entries[pagerState.currentPage] }
    val onEmojiTap = rememberUpdatedState { emoji: Emoji -> MultilingualImeService.activeInputConnection()?.commitText(emoji.text, 1); Unit }
    val onEmojiLongPress = rememberUpdatedState { _: Emoji -> }
    val emojiCompat = remember { lazy { paletteEmojiCompat(context) } }
    Box(modifier) {
        EmojiPaletteContent(
            pagerState, history.secondList.isEmpty(), color, EmojiData.byCategory, prefs,
            sortState, Color.Gray.value.toLong(), 40.dp, onEmojiTap, onEmojiLongPress, rememberCoroutineScope(), emojiCompat,
            remember { mutableStateOf(null) },
        ).drawContent()
    }
}

/** The app's EmojiCompat: the platform's downloadable emoji font where there is one, else plain text. */
private fun paletteEmojiCompat(context: Context): EmojiCompat =
    if (EmojiCompat.isConfigured()) EmojiCompat.get()
    else EmojiCompat.init(context) ?: EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { }) {})
