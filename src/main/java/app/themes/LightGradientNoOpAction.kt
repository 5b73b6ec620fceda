/*
 * A singleton callback whose invocation has no effect at all.
 */
package app.themes

// anonymous class: LightGradientNoOpAction
internal object LightGradientNoOpAction : () -> Unit {
    private fun doNothing() {}

    override fun invoke() {
        doNothing()
    }
}
