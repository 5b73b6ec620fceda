// Adapter: androidx.compose.ui.graphics.Color (packed long values) under the scrambled name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.Color

object ColorStop {
    @JvmField
    val Companion = Colors

    @JvmStatic
    fun equalsColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun hashCodeColor(value: Long): Int = Color(value.toULong()).hashCode()

    @JvmStatic
    fun toStringColor(value: Long): String = Color(value.toULong()).toString()

    object Colors {
        fun black(): Long = Color.Black.value.toLong()
        fun lightGray(): Long = Color.LightGray.value.toLong()
        fun magenta(): Long = Color.Magenta.value.toLong()
        fun red(): Long = Color.Red.value.toLong()
        fun transparent(): Long = Color.Transparent.value.toLong()
    }
}
