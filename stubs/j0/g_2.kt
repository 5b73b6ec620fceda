// Adapter: j0.g_2, the scrambled name of androidx.compose.material3.OutlinedTextFieldDefaults (a = the object; mapped by
// use in the outlined field's box: k = MinWidth as the minimum width, d = contentPadding() as its padding).
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable

class g_2 private constructor() {
    fun k(): Float = OutlinedTextFieldDefaults.MinWidth.value

    fun d(): PaddingValues = OutlinedTextFieldDefaults.contentPadding()

    // l = a default outlined border, as the outlined field's decoration reads it (with its width b()); the real getter
    // of that shape is ButtonDefaults' outlinedButtonBorder, which this hands on to. o = the $stable key.
    @Composable
    @JvmName("l")
    fun border(): z.q_2 = z.q_2(androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(true))

    companion object {
        @JvmField val a = g_2()
        @JvmField val o = 0
    }
}
