// Adapter: t1.l_2, the scrambled name of androidx.compose.ui.text.style.TextDirection (b = the Companion; a = Content,
// by the getters' alphabetical order: Content, ContentOrLtr, ContentOrRtl, Ltr, Rtl, Unspecified).
package t1

import androidx.compose.ui.text.style.TextDirection

class l_2 private constructor() {
    class a_2 internal constructor() {
        @JvmName("a") fun a(): TextDirection = TextDirection.Content
    }

    companion object {
        @JvmField val b = a_2()
    }
}
