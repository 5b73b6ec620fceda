// Adapter: J8.ArraysKt, the scrambled name of kotlin.collections.ArraysKt (C0 = IntArray.maxOrNull).
package J8

object ArraysKt {
    @JvmStatic fun C0(array: IntArray): Int? = array.maxOrNull()
}
