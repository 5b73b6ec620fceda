/*
 * A Kotlin `() -> Unit` callback that does nothing when invoked.
 */
package app.themes

internal object NoOpAutumn : () -> Unit {
    override fun invoke() {}
}
