package util

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

/** Opens a url in the app that handles it; the context may be any, so the activity starts in a new task. */
object UrlOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        // If no app can handle the intent, startActivity throws; the tap then does nothing.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Throwable) {}
    }
}
