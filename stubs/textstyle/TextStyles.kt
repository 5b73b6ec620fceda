// Adapter: textstyle.TextStyles, TextAlign of androidx.compose.ui.text.style (of = box-impl; the Companion's
// defaultValue = Start).
package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextStyles private constructor() {
    companion object {
        @JvmStatic
        @JvmName("of")
        fun of(align: TextAlign): TextAlign? = align

        @JvmName("defaultValue")
        fun defaultValue(): TextAlign = TextAlign.Start
    }
}
