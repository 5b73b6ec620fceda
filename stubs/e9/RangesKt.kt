// Adapter: e9.RangesKt, the scrambled name of kotlin.ranges.RangesKt (n = Int.coerceIn(min, max)).
package e9

object RangesKt {
    @JvmStatic fun n(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
    // e = coerceAtLeast, j = coerceAtMost
    @JvmStatic fun e(value: Int, minimumValue: Int): Int = value.coerceAtLeast(minimumValue)
    @JvmStatic fun j(value: Int, maximumValue: Int): Int = value.coerceAtMost(maximumValue)
}
