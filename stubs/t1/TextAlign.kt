// Adapter: t1.TextAlign, the scrambled name of androidx.compose.ui.text.style.TextAlign (h = box-impl;
// Companion.a = Center).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t1

class TextAlign private constructor() {
    companion object {
        @JvmStatic @JvmName("h") fun h(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign(value)
        fun a(): Int = androidx.compose.ui.text.style.TextAlign.Center.value
    }
}
