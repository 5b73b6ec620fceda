/*
 * Renders the emoji palette's content directly, with a chosen pager page, a category map and a
 * PrefsState, then drives it with taps and long presses. A committed emoji is collected through
 * the commit callback and recorded at the front of the reorder state's second list, which the
 * history page shows as recently used.
 */
package app.playlist

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import app.settings.PrefsState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiPaletteTest {
    @get:Rule
    val rule = createComposeRule()

    // An EmojiCompat whose font never loads draws emojis as plain text.
    private val emojiCompat = lazy { EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { }) {}) }

    /**
     * The pager's start page and the selected SortMode both come from page, so they agree; the
     * commit callback appends to committed and the other callback ignores its emoji.
     */
    private fun setPalette(page: Int, prefs: PrefsState, categories: Map<SortMode, List<EmojiText>>, committed: MutableList<Emoji>) {
        rule.setContent {
            EmojiPaletteContent(
                rememberPagerState(page) { SortMode.entries.size }, false, Color.Black, categories, prefs,
                mutableStateOf(SortMode.entries[page]), 0xFFFFFFFFL shl 32, 48.dp,
                mutableStateOf({ e: Emoji -> committed += e }), mutableStateOf({ _: Emoji -> }), rememberCoroutineScope(),
                emojiCompat, mutableStateOf(null),
            ).drawContent()
        }
    }

    @Test
    fun theHistoryPageShowsTheRecentEmojisAndATapCommitsAndRecordsIt() {
        val prefs = PrefsState()
        val (smile, heart) = listOf("\uD83D\uDE00", "\u2764").map { Emoji(it) }
        // The recent list holds smile then heart, so heart starts in second place.
        prefs.reorder.state().set(ReorderState(listOf(), listOf(smile, heart)))
        val committed = mutableListOf<Emoji>()
        setPalette(0, prefs, emptyMap(), committed)

        rule.onNodeWithText("Recently used").assertExists()
        rule.onNodeWithText(heart.text).performClick()
        // Recording moves heart ahead of smile; the wait covers the write finishing after the tap.
        rule.waitUntil { prefs.reorder.state().get().secondList.first() == heart }

        assertEquals(listOf(heart), committed)
    }

    @Test
    fun aLongPressOpensTheVariationsAndAPickedVariationIsCommitted() {
        val prefs = PrefsState()
        val thumbs = EmojiText(listOf("\uD83D\uDC4D", "\uD83D\uDC4D\uD83C\uDFFB", "\uD83D\uDC4D\uD83C\uDFFF").map { Emoji(it) })
        val committed = mutableListOf<Emoji>()
        // Page 1 is the SMILEYS_EMOTION entry here, the only category given, holding one emoji
        // with two variations.
        setPalette(1, prefs, mapOf(SortMode.SMILEYS_EMOTION to listOf(thumbs)), committed)

        // A long press on the base emoji opens its variations.
        rule.onNodeWithText(thumbs.base.text).performTouchInput { longClick() }
        rule.onNodeWithText(thumbs.variations[2].text).performClick()
        rule.waitUntil { prefs.reorder.state().get().secondList.isNotEmpty() }

        assertEquals(listOf(thumbs.variations[2]), committed)
        assertEquals(listOf(thumbs.variations[2]), prefs.reorder.state().get().secondList)
        // Picking a variation closes the popup, so the other variation is no longer shown.
        rule.onNodeWithText(thumbs.variations[1].text).assertDoesNotExist()
    }
}
