/*
 * Exercises PrefsState, a settings model grouped into sections such as clipboard, keyboard,
 * smartbar, suggestion, emoji and reorder, whose entries are observable values with get and set.
 * One test writes values and waits for them to appear in datastore/prefs.prefs as lines of the
 * form type;key;value. It then loads them into a second model. Other tests check that observers
 * fire only on real changes, and that PlaylistReorderer moves and clears items through the model's
 * reorder state. Loading and writing do not finish inside the calls, so checks idle the main
 * looper and poll.
 */
package app.settings

import android.os.Looper
import app.playlist.PlaylistItem
import app.playlist.PlaylistReorderer
import app.playlist.ReorderState
import app.playlist.ReorderState.Placement
import app.smartbar.SmartBarContentMode
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.Platform

@RunWith(RobolectricTestRunner::class)
class PrefsStateTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Polls up to 250 times with a 20 ms sleep between checks, about five seconds at most before
     * failing. Before each check it idles the Robolectric main looper so that posted work runs.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun valuesSetInOneModelAreReadByANewModelFromTheStoreFile() {
        // Lowered to 20 ms before init so the model checks for changes to write often during the
        // test.
        Platform.dirtyCheckIntervalMs = 20
        val first = PrefsState().apply { init(context) }
        // The set calls below run only once the first model reports that init has finished.
        awaitUntil { first.isReady.get() }
        first.clipboard.historyEnabled.set(true)
        first.keyboard.longPressDelay.set(450)
        first.smartbar.contentMode.set(SmartBarContentMode.ACTIONS_ONLY)
        // Items chosen to test the line format. A semicolon matches the field separator of the
        // stored lines, and a double quote and non-ASCII text must also survive the round trip.
        val history = ReorderState(
            firstList = listOf(PlaylistItem("\uD83D\uDE00")),
            secondList = listOf(PlaylistItem("a;b"), PlaylistItem("\"")),
        )
        first.reorder.state().set(history)

        val file = File(context.filesDir, "datastore/prefs.prefs")
        // Waits until both the smartbar and reorder keys are in the file, not just for the file to
        // exist, since the file may be written before every change has reached it.
        awaitUntil {
            file.exists() &&
                file.readText().let { it.contains("smartbar__content_mode") && it.contains("reorder__state") }
        }
        val lines = file.readLines()
        // The first field is a type tag: b for the boolean and o for the enum, which is written by
        // its name. Keys join the section and entry names with a double underscore.
        assertTrue(lines.contains("b;clipboard__history_enabled;true"))
        assertTrue(lines.contains("o;smartbar__content_mode;ACTIONS_ONLY"))

        // A fresh model over the same context, which reads the file that the first model wrote.
        val second = PrefsState().apply { init(context) }
        // Each stored line is loaded by a coroutine of its own, so the values arrive in any order.
        awaitUntil {
            second.isReady.get() && second.keyboard.longPressDelay.get() == 450 &&
                second.smartbar.contentMode.get() == SmartBarContentMode.ACTIONS_ONLY &&
                second.clipboard.historyEnabled.get() && second.reorder.state().get() == history
        }
        // Values never set keep their defaults and are not written.
        assertEquals(true, second.suggestion.enabled.get())
        assertTrue(lines.none { it.contains("suggestion__enabled") })
    }

    @Test
    fun observersHearEachChangeOnce() {
        val prefs = PrefsState()
        val seen = mutableListOf<Any>()
        // observeForever needs no lifecycle owner. Each set below is followed by idling the main
        // looper, so any posted delivery runs before the next set.
        prefs.suggestion.enabled.observeForever { seen.add(it) }

        prefs.suggestion.enabled.set(false)
        shadowOf(Looper.getMainLooper()).idle()
        // An equal value is no change.
        prefs.suggestion.enabled.set(false)
        shadowOf(Looper.getMainLooper()).idle()
        prefs.suggestion.enabled.set(true)
        shadowOf(Looper.getMainLooper()).idle()

        // Three sets give two notifications, false then true. The repeated false is dropped, and
        // the starting default produces no notification.
        assertEquals(listOf<Any>(false, true), seen)
    }

    @Test
    fun theEmojiHistoryFollowsTheEmojiScreenSettings() = runBlocking {
        val prefs = PrefsState()
        // The recent list (the reorderer's second list) keeps two items, newest last.
        prefs.emoji.historySize.set(2)
        prefs.emoji.recent.set(Placement.BACK_SWAPPABLE)
        val (a, b, c) = listOf("a", "b", "c").map { PlaylistItem(it) }
        for (item in listOf(a, b, c)) PlaylistReorderer.moveBetweenLists(prefs, item)
        // Three moves into a list capped at two. After a and b the list is [a, b]; c goes to the
        // back and a, the oldest, falls off the front, leaving [b, c]. The first list stays empty.
        assertEquals(ReorderState(listOf(), listOf(b, c)), prefs.reorder.state().get())

        // With the history switched off on the emoji screen, nothing is recorded.
        prefs.emoji.historyEnabled.set(false)
        // a is no longer in the list, so any recorded move would change the state. The unchanged
        // [b, c] shows the call did nothing.
        PlaylistReorderer.moveBetweenLists(prefs, a)
        assertEquals(ReorderState(listOf(), listOf(b, c)), prefs.reorder.state().get())
    }

    @Test
    fun clearingTheFirstOrSecondListEmptiesThatListAlone() = runBlocking {
        val prefs = PrefsState()
        val (pinned, recent) = listOf("p", "r").map { PlaylistItem(it) }
        prefs.reorder.state().set(ReorderState(listOf(pinned), listOf(recent)))
        // Each clear touches only its own list. The state is reset between the two calls, so the
        // second clear also starts with both lists filled.
        PlaylistReorderer.clearFirstList(prefs)
        assertEquals(ReorderState(listOf(), listOf(recent)), prefs.reorder.state().get())

        prefs.reorder.state().set(ReorderState(listOf(pinned), listOf(recent)))
        PlaylistReorderer.clearSecondList(prefs)
        assertEquals(ReorderState(listOf(pinned), listOf()), prefs.reorder.state().get())
    }
}
