package app.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.playlist.ReorderState.Placement
import app.settings.PrefsState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiPickTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tappingAVariationPicksThatEmoji() {
        val picked = mutableListOf<Emoji>()
        val variation = Emoji("\uD83D\uDC4D\uD83C\uDFFD")
        rule.setContent {
            Box(Modifier.size(48.dp).pointerInput(Unit, EmojiVariationTapHandler({ picked += it }, variation))) {
                Text(variation.text)
            }
        }

        rule.onNodeWithText(variation.text).performClick()
        rule.waitForIdle()

        assertEquals(listOf(variation), picked)
    }

    @Test
    fun aSavedEmojiGoesToTheFrontOfTheRecentListOnceAndAPinnedOneStaysPinned() = runBlocking {
        val prefs = PrefsState()
        val (pinned, a, b) = listOf("\uD83D\uDE00", "\uD83D\uDE02", "\u2764").map { Emoji(it) }
        prefs.reorder.state().set(ReorderState(listOf(pinned), listOf()))
        prefs.emoji.recent.set(Placement.FRONT_SWAPPABLE)

        for (emoji in listOf(a, b, a, pinned)) RecentEmojiSaver(emoji, prefs).run()

        assertEquals(ReorderState(listOf(pinned), listOf(a, b)), prefs.reorder.state().get())
    }
}
