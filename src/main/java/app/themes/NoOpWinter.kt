/*
 * A singleton lambda whose invoke is empty, so calls change nothing.
 */
package app.themes

internal object NoOpWinter : () -> Unit {
    override fun invoke() {}
}
