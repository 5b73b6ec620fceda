package app.work

import android.content.Context
import androidx.work.WorkManager

/**
 * Registers the application with WorkManager. The application is a Configuration.Provider, so the
 * first getInstance initialises WorkManager with the application's worker factory.
 */
class WorkerRegistry(private val context: Context) {
    fun register(context: Context) {
        WorkManager.getInstance(context)
    }
}
