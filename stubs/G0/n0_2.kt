// Adapter: G0.n0_2, another scrambled name of androidx.compose.ui.graphics.Color (b = the Companion, its a = Black and
// j = White; l = box-impl; these hand on to G0.Color; p = copy(alpha, red, green, blue) in its $default form: mask bits
// 2, 4, 8 = red, green, blue left out, bit 1 = alpha left out).
package G0

import androidx.compose.ui.graphics.Color as RealColor

class n0_2 private constructor() {
    class a_2 internal constructor() {
        fun a(): Long = Color.a()
        fun j(): Long = Color.j()
        fun i(): Long = Color.i()
        // b = Blue (guessed, after a = Black), d = Gray, h = Transparent as in G0.Color
        fun b(): Long = androidx.compose.ui.graphics.Color.Blue.value.toLong()
        fun d(): Long = Color.d()
        fun h(): Long = Color.h()
    }

    companion object {
        @JvmField val b = a_2()

        @JvmStatic
        @JvmName("l")
        fun l(color: Long): RealColor? = Color.l(color)

        @JvmStatic
        fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = RealColor(color.toULong())
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha,
                if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green,
                if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        // s/t/v/w = getAlpha/getBlue/getGreen/getRed-impl (guessed from the calls' red, green, blue, alpha order in AppActions.dimColor)
        @JvmStatic fun s(color: Long): Float = RealColor(color.toULong()).alpha
        @JvmStatic fun t(color: Long): Float = RealColor(color.toULong()).blue
        @JvmStatic fun v(color: Long): Float = RealColor(color.toULong()).green
        @JvmStatic fun w(color: Long): Float = RealColor(color.toULong()).red

        // r = equals-impl0, x = hashCode-impl, y = toString-impl (hand on to G0.Color)
        @JvmStatic fun r(first: Long, second: Long): Boolean = Color.r(first, second)
        @JvmStatic fun x(color: Long): Int = Color.x(color)
        @JvmStatic fun y(color: Long): String = Color.y(color)
    }
}
