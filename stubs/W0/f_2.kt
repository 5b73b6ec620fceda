// Adapter: W0.f_2, the scrambled name of androidx.compose.ui.layout.ContentScale (a = the Companion; c = FillHeight,
// by the getters' alphabetical order the other Companions' letters follow).
package W0

import androidx.compose.ui.layout.ContentScale

class f_2 private constructor() {
    class a_2 internal constructor() {
        fun c(): ContentScale = ContentScale.FillHeight
    }

    companion object {
        @JvmField val a = a_2()
    }
}
