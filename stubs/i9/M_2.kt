// Adapter: i9.M_2, a scrambled name of kotlin.text's unsigned-number strings (b = UInt.toString(radix) of a UInt
// held as an Int).
package i9

object M_2 {
    @JvmStatic fun b(value: Int, radix: Int): String = value.toUInt().toString(radix)
}
