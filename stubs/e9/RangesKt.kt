// Adapter: e9.RangesKt, the scrambled name of kotlin.ranges.RangesKt (n = Int.coerceIn(min, max)).
package e9

object RangesKt {
    @JvmStatic fun n(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
