// Adapter: G0.Color, the scrambled name of androidx.compose.ui.graphics.Color (l = box-impl: a packed colour as a
// Color object, for Java lists and arrays of Color; Companion a = Black, h = Transparent, j = White as packed
// colours; the letters follow the order of the library's colour getters).
package G0

import androidx.compose.ui.graphics.Color as RealColor

class Color private constructor() {
    companion object {
        @JvmStatic
        @JvmName("l")
        fun l(color: Long): RealColor? = RealColor(color.toULong())

        fun a(): Long = RealColor.Black.value.toLong()
        fun h(): Long = RealColor.Transparent.value.toLong()
        fun j(): Long = RealColor.White.value.toLong()

        // g = Red (after a = Black and before h = Transparent, i = Unspecified, j = White in the same order).
        fun g(): Long = RealColor.Red.value.toLong()

        // getWhite: White under its source name.
        fun getWhite(): Long = RealColor.White.value.toLong()

        // i = Unspecified (its packed value 16 is what MultilingualButtons compares against); z = unbox-impl of a
        // boxed Color; p = copy-wDJKRwr$default (mask bits 1..8 = alpha, red, green, blue left out).
        fun i(): Long = RealColor.Unspecified.value.toLong()

        @JvmStatic
        @JvmName("z")
        fun z(color: Any?): Long = (color as RealColor).value.toLong()

        @JvmStatic
        @JvmName("p")
        fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = RealColor(color.toULong())
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        // m2103boximpl = box-impl (as l), m2128getWhite0d7_KjU = White, under their mangled names (the custom toolbar).
        @JvmStatic
        @JvmName("m2103boximpl")
        fun boxImpl(color: Long): RealColor? = l(color)
        fun m2128getWhite0d7_KjU(): Long = j()

        // boxImpl under its source name (the app toolbar's PRO badge).
        @JvmStatic
        @JvmName("boxImpl")
        fun boxImplSource(color: Long): RealColor? = l(color)
        // c = DarkGray, d = Gray, f = Green (guessed: the letters run in the getters' alphabetical order, with
        // a = Black, g = Red, h = Transparent, i = Unspecified, j = White above).
        fun c(): Long = RealColor.DarkGray.value.toLong()
        fun d(): Long = RealColor.Gray.value.toLong()
        fun f(): Long = RealColor.Green.value.toLong()

        // r = equals-impl0, x = hashCode-impl, y = toString-impl of a packed colour.
        @JvmStatic fun r(first: Long, second: Long): Boolean = RealColor(first.toULong()) == RealColor(second.toULong())
        @JvmStatic fun x(color: Long): Int = RealColor(color.toULong()).hashCode()
        @JvmStatic fun y(color: Long): String = RealColor(color.toULong()).toString()

        // b: the Companion under the name ThemeItemStyle reads (type a_2).
        @JvmField val b = a_2()
    }

    class a_2 internal constructor() {
        fun c(): Long = Companion.c()
        fun d(): Long = Companion.d()
        fun h(): Long = Companion.h()
        fun j(): Long = Companion.j()
    }
}
