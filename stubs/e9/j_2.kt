// Adapter: kotlin.ranges.RangesKt under its scrambled name (e9.j), as DebugLogger calls it.
package e9

object j_2 {
    @JvmStatic fun j(value: Int, maximumValue: Int): Int = value.coerceAtMost(maximumValue)
}
