/*
 * A function-type singleton whose invoke performs no action.
 */
package app.themes

internal object NoOpPhotos : () -> Unit {
    override fun invoke() {}
}
