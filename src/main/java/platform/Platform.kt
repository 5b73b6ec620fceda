package platform

import android.content.Context
import android.util.Log
import java.io.File

/** Settings and services of the host that the preference stores use. */
object Platform {
    /** How often a store's writer looks for unsaved changes. */
    var dirtyCheckIntervalMs = 500L

    /** When set, stores write every entry, defaults included, not only the values set. */
    var testMode = false

    fun isTestMode() = testMode

    val logger = Logger("datastore")
}

class Logger(private val tag: String) {
    fun e(t: Throwable) {
        Log.e(tag, t.message, t)
    }
}

fun storageDir(context: Context): File = File(context.filesDir, "datastore")

fun storageFile(basePath: File, name: String): File = File(basePath, "$name.prefs")

fun tempDir(context: Context): File = File(context.cacheDir, "datastore")

fun tempStorageFile(tempPath: File, name: String): File = File(tempPath, "$name.prefs.tmp")
