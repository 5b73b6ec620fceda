// Adapter: j0.g_2, the scrambled name of androidx.compose.material3.OutlinedTextFieldDefaults (a = the object; mapped by
// use in the outlined field's box: k = MinWidth as the minimum width, d = contentPadding() as its padding).
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults

class g_2 private constructor() {
    fun k(): Float = OutlinedTextFieldDefaults.MinWidth.value

    fun d(): PaddingValues = OutlinedTextFieldDefaults.contentPadding()

    companion object {
        @JvmField val a = g_2()
    }
}
