/*
 * Checks the suggestion download notifier: it creates its channel, and each status call replaces
 * the single notification with id 9001 on that channel. Progress is ongoing and shows a
 * percentage, saving shows an indeterminate bar unless a percentage is given, and the downloaded
 * notice has its own title and is not ongoing.
 */
package app.keyboard.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuggestionNotifierTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun shown(): Notification {
        val all = shadowOf(manager).allNotifications
        // Exactly one notification proves each call replaced the previous one instead of adding
        // another.
        assertEquals(1, all.size)
        return shadowOf(manager).getNotification(9001)
    }

    @Test
    fun eachStatusReplacesTheLastOnTheChannel() {
        val notifier = SuggestionNotifier(context)
        assertTrue(manager.getNotificationChannel("keyboard_suggestion_download_channel") != null)

        notifier.showProgress("English", 45)
        var shown = shown()
        assertEquals("keyboard_suggestion_download_channel", shown.channelId)
        // The 45 passed in appears both in the text and as the progress value.
        assertEquals("45% completed", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(45, shown.extras.getInt(Notification.EXTRA_PROGRESS))
        // and is an infix call, which binds tighter than !=, so this tests the ongoing bit.
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // no progress given: an indeterminate bar at 0
        notifier.showSaving("English", "Saving words")
        shown = shown()
        assertTrue(shown.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        assertEquals(0, shown.extras.getInt(Notification.EXTRA_PROGRESS))

        notifier.showSaving("English", "Saving words", 40)
        shown = shown()
        // Passing a percentage turns the bar determinate at that value.
        assertFalse(shown.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        assertEquals(40, shown.extras.getInt(Notification.EXTRA_PROGRESS))

        notifier.showDownloaded()
        shown = shown()
        assertEquals("Suggestions downloaded", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The finished notice clears the ongoing flag.
        assertEquals(0, shown.flags and Notification.FLAG_ONGOING_EVENT)
    }
}
