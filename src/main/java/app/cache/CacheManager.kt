package app.cache

import android.content.Context

/**
 * The application's cache folder. AppController empties the cache directory first and then calls
 * initialize(), which makes sure the folder exists again for the parts that write into it.
 */
class CacheManager(private val context: Context) {
    fun initialize() {
        context.cacheDir.mkdirs()
    }
}
