// Adapter: androidx.compose.ui.graphics.d_2, the scrambled name of androidx.compose.ui.graphics.ColorFilter (b = the
// Companion; a_2.b = Companion.tint(color, blendMode) in its $default form: mask bit 2 = blend mode left out).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.graphics

class d_2 private constructor() {
    companion object {
        @JvmField val b = ColorFilter.Companion
    }

    object a_2 {
        @JvmStatic
        fun b(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
            companion.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else BlendMode(blendMode))
    }
}
