package app.playlist

import I8.o_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.settings.PrefsState
import kotlinx.coroutines.CoroutineScope
import m0.A0_2
import m0.C0_2
import m0.i2_2

/**
 * Hosts the horizontal pager and hands every constructor value unchanged to each page.
 */
internal class EmojiPaletteContent(
    private val pagerState: PagerState,
    private val showRecent: Boolean,
    private val gridState: LazyGridState,
    private val color: Color,
    private val emojisByCategory: Map<SortMode, List<EmojiText>>,
    private val paletteState: PrefsState,
    private val sortState: C0_2,
    private val tint: Long,
    private val itemSpacing: Dp,
    private val onEmojiTap: i2_2,
    private val onEmojiLongPress: i2_2,
    private val scope: CoroutineScope,
    private val onPick: o_2,
    private val popupState: A0_2,
) {
    @Composable
    internal fun drawContent() {
        // A fresh EmojiGridPage is built for each page on every composition. All pages receive the
        // same gridState, so they share one scroll position. The page count set in pagerState must
        // not exceed SortMode.entries.size.
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            EmojiGridPage(
                showRecent, gridState, color, emojisByCategory, paletteState, sortState, tint, itemSpacing,
                onEmojiTap, onEmojiLongPress, scope, onPick, popupState,
            ).drawPage(this, page)
        }
    }
}
