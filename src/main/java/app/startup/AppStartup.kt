package app.startup

import android.content.Context

/** The last step of AppController.initializeApp; it may run twice (before and after unlock). */
object AppStartup {
    fun run(context: Context) {
    }
}
