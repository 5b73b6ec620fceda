// Adapter: style.TextAlign, a shortened name of androidx.compose.ui.text.style.TextAlign (Companion.getCenter as its
// int value, box = box-impl; the value class's own hashCode is that int, its constructor is internal).
package style

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign private constructor() {
    companion object {
        fun getCenter(): Int = RealTextAlign.Center.hashCode()

        @JvmStatic
        @JvmName("box")
        fun box(value: Int): RealTextAlign? = RealTextAlign.values().first { it.hashCode() == value }
    }
}
