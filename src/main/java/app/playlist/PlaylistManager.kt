package app.playlist

import android.content.Context

/** Set up by AppController on the IO dispatcher at start. */
object PlaylistManager {
    fun initialize(context: Context) {
    }
}
