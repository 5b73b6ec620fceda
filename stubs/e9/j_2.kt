// Adapter: kotlin.ranges.RangesKt under its scrambled name (e9.j), as DebugLogger and the pro offer card call it
// (u = IntRange.random(Random)).
package e9

object j_2 {
    @JvmStatic fun u(range: IntRange, random: kotlin.random.Random): Int = range.random(random)
    @JvmStatic fun j(value: Int, maximumValue: Int): Int = value.coerceAtMost(maximumValue)
}
