// Stand-in: C8.b_2, the scrambled name of a colour-picker library's picker type (no registry serves the library);
// a_2 = the classic picker (a hue bar, and an alpha bar when showAlphaBar), b = its $stable.
package C8

sealed class b_2 {
    class a_2(val showAlphaBar: Boolean = true) : b_2() {
        // The decompiled default-argument form: mask bit 1 = showAlphaBar left out.
        constructor(showAlphaBar: Boolean, mask: Int, marker: Any?) : this(mask and 1 == 0 && showAlphaBar || mask and 1 != 0)

        companion object {
            @JvmField val b: Int = 0
        }
    }
}
