/*
 * Posts status notifications for downloading and saving English and Myanmar keyboard suggestions.
 * The constructor registers a low-importance channel before anything can post to it. Every show
 * method builds its notification on that channel id and posts it under the same id 9001, so each
 * call replaces whatever the previous one displayed.
 */
package app.keyboard.notify

import G1.j_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.injection.TertiaryIds

class SuggestionNotifier(
    private val context: Context
) {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Runs at construction so the channel exists before the first notify call. Creating a channel
     * whose id already exists does not add a second one.
     */
    init {
        createChannel()
    }

    private fun createChannel() {
        val channel = NotificationChannel(
            "keyboard_suggestion_download_channel",
            "Keyboard Suggestions Download",
            NotificationManager.IMPORTANCE_LOW
        )

        notificationManager.createNotificationChannel(channel)
    }

    fun showAlreadyReady() {
        val notification: Notification = j_2.e_2(
            context,
            "keyboard_suggestion_download_channel"
        )
            .w(TertiaryIds.tertiaryIdb)
            .j("Suggestions already ready")
            .i("English and Myanmar suggestions are already saved.")
            .t(0)
            .r(false)
            .b()

        // Shares id 9001 with the progress and saving notifications, so this replaces any of them
        // still showing.
        notificationManager.notify(9001, notification)
    }

    /**
     * Differs from showAlreadyReady only in its text and the extra u(0, 0, false) call.
     */
    fun showDownloaded() {
        val finished: Notification = j_2.e_2(
            context,
            "keyboard_suggestion_download_channel"
        )
            .w(TertiaryIds.tertiaryIdb)
            .j("Suggestions downloaded")
            .i("English and Myanmar suggestions are ready.")
            .t(0)
            .r(false)
            .u(0, 0, false)
            .b()

        notificationManager.notify(9001, finished)
    }

    /**
     * The caller's message is passed to i unchanged.
     */
    fun showDownloadFailed(message: String) {
        val failed: Notification = j_2.e_2(
            context,
            "keyboard_suggestion_download_channel"
        )
            .w(TertiaryIds.tertiaryIdb)
            .j("Download failed")
            .i(message)
            .t(0)
            .r(false)
            .b()

        notificationManager.notify(9001, failed)
    }

    /**
     * The same progress value feeds both the text and the u call against a maximum of 100. For
     * example, 40 yields "40% completed" and u(100, 40, false).
     */
    fun showProgress(languageName: String, progress: Int) {
        val notification: Notification = j_2.e_2(
            context,
            "keyboard_suggestion_download_channel"
        )
            .w(TertiaryIds.tertiaryIdb)
            .j("Downloading $languageName suggestions")
            .i("$progress% completed")
            .t(-1)
            .s(true)
            .r(true)
            .u(100, progress, false)
            .b()

        notificationManager.notify(9001, notification)
    }

    fun showSaving(
        languageName: String,
        message: String,
        progress: Int = -1
    ) {
        // A negative progress shows an indeterminate bar
        val indeterminate = progress < 0

        val notification: Notification = j_2.e_2(
            context,
            "keyboard_suggestion_download_channel"
        )
            .w(TertiaryIds.tertiaryIdb)
            .j("Saving $languageName suggestions")
            .i(message)
            .t(-1)
            .s(true)
            .r(true)
            .u(100, if (indeterminate) 0 else progress, indeterminate)
            .b()

        notificationManager.notify(9001, notification)
    }

    companion object
}
