// Adapter: unit.Dp, a shortened name of androidx.compose.ui.unit.Dp (of = constructor-impl; a Dp travels as its float).
package unit

object Dp {
    @JvmStatic
    fun of(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
