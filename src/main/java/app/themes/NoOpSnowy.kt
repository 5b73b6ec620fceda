/*
 * An object implementing `() -> Unit` that returns without effect.
 */
package app.themes

internal object NoOpSnowy : () -> Unit {
    override fun invoke() {}
}
