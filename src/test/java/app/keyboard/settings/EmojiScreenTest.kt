/*
 * Drives the emoji settings screen in an activity-backed Compose rule and checks two behaviours
 * against the shared prefs model. First, a switch row flips its stored setting. Second, the delete
 * rows open a confirmation dialog before anything is removed. The test and the screen read the
 * same prefs, so values the test sets before or after composition are the values the screen works
 * with.
 */
package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import app.playlist.PlaylistItem
import app.playlist.ReorderState
import app.settings.MultiLingualPrefs
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aSwitchWritesItsSettingAndADeleteRowAsksFirst() {
        // Premium is turned on before setContent, so the screen's first composition already sees
        // it.
        MultiLingualPrefs(rule.activity).premium = true
        val prefs by prefsModel()
        // The starting value is captured first, so the flip check holds whichever way the history
        // switch starts.
        val before = prefs.emoji.historyEnabled.get()
        rule.setContent { EmojiScreen(rememberNavController()) }
        rule.onNodeWithText("Insert emojis").assertExists()
        rule.onNodeWithText("Keep emoji history").performClick()
        rule.runOnIdle { assertEquals(!before, prefs.emoji.historyEnabled.get()) }

        rule.onNodeWithText("Delete emoji history").performScrollTo().performClick()
        rule.onNodeWithText("Delete all emoji history?").assertExists()
        // Cancel must close the dialog, and the next line proves it is gone.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Delete all emoji history?").assertDoesNotExist()

        // The pinned emojis are the reorderer's first list: deleting them keeps the history.
        val (pinned, recent) = listOf("p", "r").map { PlaylistItem(it) }
        // History is turned on and a known reorder state is stored before the delete, so the
        // expected state below is exact: one pinned item and one recent item.
        prefs.emoji.historyEnabled.set(true)
        prefs.reorder.state().set(ReorderState(listOf(pinned), listOf(recent)))
        rule.onNodeWithText("Delete pinned emojis").performScrollTo().performClick()
        // hasText matches the whole text by default. Only the dialog's button reads exactly
        // Delete; the row reads Delete pinned emojis and so does not match.
        rule.onNode(hasText("Delete") and hasClickAction()).performClick()
        // The stored state is polled for up to five seconds instead of read once. Success means
        // the first list is empty and the second list still holds the recent item.
        rule.waitUntil(5000) { prefs.reorder.state().get() == ReorderState(listOf(), listOf(recent)) }
    }
}
