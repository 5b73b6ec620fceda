// Adapter: kotlin.UInt under its scrambled name (I8.F), as LogFlags calls it: d is the constructor.
package I8

object F_2 {
    @JvmStatic fun d(value: Int): Int = value.toUInt().toInt()
}
