// Adapter: d0.a_2, the scrambled name of androidx.compose.material.icons.Icons (a = the object, its a() = Default, the
// Filled set; c_2 = Outlined, its a the object: guessed from the order of the icon sets and the h0 icon package).
package d0

import androidx.compose.material.icons.Icons

class a_2 private constructor() {
    fun a(): Icons.Filled = Icons.Default

    class c_2 private constructor() {
        companion object {
            @JvmField val a: Icons.Outlined = Icons.Outlined
        }
    }

    companion object {
        @JvmField val a = a_2()
    }
}
