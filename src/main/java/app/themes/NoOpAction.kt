package app.themes

/**
 * Callback that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * A single shared instance for places that need a callback but should do nothing.
     */
    override fun invoke() {}
}
