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

        // defaultColor = Unspecified (no colour set: the default applies), as ThemeCatalog calls it (guessed from the name).
        fun defaultColor(): Long = Color.Unspecified.value.toLong()

        // getWhite = White (the theme preview dialog's toolbar tint default).
        fun getWhite(): Long = Color.White.value.toLong()
    }

    // TimeSourceDefaults: the colour constants ThemeCatalog's photo themes take for their key colours
    // (createStyle = Black, createDefault = White; guessed, the names don't tell).
    @JvmField
    val TimeSourceDefaults = Style

    object Style {
        fun createStyle(): Long = Color.Black.value.toLong()
        fun createDefault(): Long = Color.White.value.toLong()
    }

    // box = Color.box-impl, copy = Color.copy-wBJOh4Y$default (mask bits 1-4: alpha, red, green, blue left out) (the theme
    // preview dialog's gradient stops and key backgrounds).
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun copy(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val color = Color(value.toULong())
        return color.copy(
            if (mask and 1 != 0) color.alpha else alpha, if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green, if (mask and 8 != 0) color.blue else blue,
        ).value.toLong()
    }
}
