// Adapter: functions.ClickAction, a shortened name of kotlin.jvm.functions.Function0 (onClick = invoke), so the Java
// classes that implement it are the Function0 that Compose takes.
package functions

interface ClickAction : () -> Any? {
    fun onClick(): Any?

    override fun invoke(): Any? = onClick()
}
