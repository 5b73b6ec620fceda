package app.timing

/** The application-wide timing interval in milliseconds, set once by AppController at start. */
object TimingConfig {
    var intervalMillis: Long = 0L
        private set

    fun configure(intervalMillis: Long) {
        this.intervalMillis = intervalMillis
    }
}
