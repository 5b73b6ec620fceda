// Adapter: v1.IntOffset, the scrambled name of androidx.compose.ui.unit.IntOffset as its packed long (x high, y low):
// c = box-impl, f = constructor-impl, k = getX-impl, Companion.b = Zero.
package v1

import androidx.compose.ui.unit.IntOffset as RealIntOffset

class IntOffset private constructor() {
    companion object {
        private fun of(packed: Long) = RealIntOffset((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun c(packed: Long): Any = of(packed)
        @JvmStatic fun f(packed: Long): Long = of(packed).packedValue
        @JvmStatic fun k(packed: Long): Int = of(packed).x
        fun b(): Long = RealIntOffset.Zero.packedValue
    }
}
