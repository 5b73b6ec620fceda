/*
 * Draws one page of the emoji pager as a grid of emoji cells. EmojiPaletteContent builds an
 * EmojiGridPage for each pager page and calls drawPage with that page's index. Page 0 shows the
 * lists stored in the palette preferences. When the recent sort mode is active there and the list
 * is empty, it shows two hint texts instead. Every other page looks up its emoji list through
 * SortMode.entries[page]. Tap, long-press and popup state are passed unchanged to each
 * EmojiGridItem.
 */
package app.playlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.injection.ResourceIds
import app.settings.PrefsState
import app.ui.header
import app.ui.scrollbar
import androidx.compose.ui.res.stringResource as stringRes
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

/**
 * The gridState belongs to this page alone, while the callbacks, sort state, palette and popup
 * state are shared by every page the pager builds.
 */
internal class EmojiGridPage(
    private val showRecent: Boolean,
    private val gridState: LazyGridState,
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
    /**
     * The layout is chosen by the page index alone, and page 0 never reads emojisByCategory.
     */
    @Composable
    internal fun drawPage(
        pagerScope: PagerScope,
        page: Int,
    ) {
        if (page == 0) {
            // The palette is read again from preferences on every composition of page 0.
            val palette = paletteState.reorder.state().get()
            // Each palette entry is wrapped as an EmojiText that holds a single emoji.
            val sections = EmojiSections(
                palette.secondList.map { EmojiText(listOf(it)) },
                palette.firstList.map { EmojiText(listOf(it)) },
                emptyList(),
            )
            // The hint text is shown only when both conditions hold and the history is empty.
            // Otherwise the history grid is drawn, even if it is empty.
            if (sortState.value == SortMode.RECENTLY_USED && showRecent && sections.recent.isEmpty()) {
                // Two hint texts take the place of the grid here
                Column(Modifier.fillMaxSize().padding(8.dp)) {
                    // The title and the italic hint both use the page text color, and the hint
                    // sits 8 dp below the title.
                    Text(text = stringRes(ResourceIds.recentEmptyTitle), color = color)
                    Text(
                        text = stringRes(ResourceIds.recentEmptyHint),
                        modifier = Modifier.padding(top = 8.dp),
                        color = color,
                        fontStyle = FontStyle.Italic,
                    )
                }
            } else {
                // Adaptive columns fit as many EmojiItemWidth-wide cells as the width allows. For
                // example, if that width were 40 dp, a 330 dp page would get 8 columns. The
                // scrollbar follows the same gridState and uses the text color at 28% alpha.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(EmojiItemWidth),
                    modifier = Modifier.fillMaxSize().scrollbar(gridState, color = color.copy(alpha = 0.28f)),
                    state = gridState,
                ) {
                    // An empty recent list outside the hint case still draws the grid, but with no
                    // header and no items.
                    if (sections.recent.isNotEmpty()) {
                        // The header is added only together with at least one recent item.
                        header("header_recent") { RecentHeader(color) }
                        items(sections.recent) { item ->
                            EmojiGridItem(item, color, tint, itemSpacing, onEmojiTap, onEmojiLongPress, scope, emojiCompat, paletteState, popupState)
                        }
                    }
                }
            }
        } else {
            // The page index maps onto SortMode.entries by position, so page 3 reads the list for
            // SortMode.entries[3]. The map must hold that mode, or the !! throws a
            // NullPointerException.
            val sections = EmojiSections(emptyList(), emptyList(), emojisByCategory[SortMode.entries[page]]!!)
            LazyVerticalGrid(
                columns = GridCells.Adaptive(EmojiItemWidth),
                modifier = Modifier.fillMaxSize().scrollbar(gridState, color = color.copy(alpha = 0.28f)),
                state = gridState,
            ) {
                // An empty category gives an empty grid here, never the hint texts.
                if (sections.emojis.isNotEmpty()) {
                    items(sections.emojis) { item ->
                        EmojiGridItem(item, color, tint, itemSpacing, onEmojiTap, onEmojiLongPress, scope, emojiCompat, paletteState, popupState)
                    }
                }
            }
        }
    }
}
