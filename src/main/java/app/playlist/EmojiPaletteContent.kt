package app.playlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.settings.PrefsState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

/**
 * Hosts the horizontal pager and hands every constructor value unchanged to each page, which gets
 * its own grid state.
 */
internal class EmojiPaletteContent(
    private val pagerState: PagerState,
    private val showRecent: Boolean,
    private val color: Color,
    private val emojisByCategory: Map<SortMode, List<EmojiText>>,
    private val paletteState: PrefsState,
    private val sortState: MutableState<SortMode>,
    private val tint: Long,
    private val itemSpacing: Dp,
    private val onEmojiTap: State<(Emoji) -> Unit>,
    private val onEmojiLongPress: State<(Emoji) -> Unit>,
    private val scope: CoroutineScope,
    private val emojiCompat: Lazy<EmojiCompat>,
    private val popupState: MutableState<EmojiText?>,
) {
    @Composable
    internal fun drawContent() {
        // A fresh EmojiGridPage is built for each page on every composition. Each page remembers
        // its own grid state, so scroll positions stay separate. The page count set in pagerState must
        // not exceed SortMode.entries.size.
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val pageGridState = rememberLazyGridState()
            EmojiGridPage(
                showRecent, pageGridState, color, emojisByCategory, paletteState, sortState, tint, itemSpacing,
                onEmojiTap, onEmojiLongPress, scope, emojiCompat, popupState,
            ).drawPage(this, page)
        }
    }
}
