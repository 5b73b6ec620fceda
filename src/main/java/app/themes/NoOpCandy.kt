/*
 * A callback object whose invoke has an empty body.
 */
package app.themes

internal object NoOpCandy : () -> Unit {
    override fun invoke() {}
}
