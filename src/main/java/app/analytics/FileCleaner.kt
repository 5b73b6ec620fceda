package app.analytics

/** Set up once when AppController's class loads, before any application context exists. */
object FileCleaner {
    fun initialize() {
    }
}
