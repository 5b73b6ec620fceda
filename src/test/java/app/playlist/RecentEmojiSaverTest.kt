/*
 * Runs RecentEmojiSaver for several emojis while one emoji is pinned in the first list and recent
 * placement is FRONT_SWAPPABLE, then checks the whole ReorderState.
 */
package app.playlist

import app.playlist.ReorderState.Placement
import app.settings.PrefsState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentEmojiSaverTest {
    @Test
    fun aSavedEmojiGoesToTheFrontOfTheRecentListOnceAndAPinnedOneStaysPinned() = runBlocking {
        val prefs = PrefsState()
        val (pinned, a, b) = listOf("\uD83D\uDE00", "\uD83D\uDE02", "\u2764").map { Emoji(it) }
        prefs.reorder.state().set(ReorderState(listOf(pinned), listOf()))
        prefs.emoji.recent.set(Placement.FRONT_SWAPPABLE)

        // Traced: a gives [a], b gives [b, a], a again gives [a, b] with no duplicate, and pinned
        // leaves the recent list unchanged because it is in the first list.
        for (emoji in listOf(a, b, a, pinned)) RecentEmojiSaver(emoji, prefs).run()

        assertEquals(ReorderState(listOf(pinned), listOf(a, b)), prefs.reorder.state().get())
    }
}
