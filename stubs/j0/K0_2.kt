// Adapter: j0.K0_2, the scrambled name of androidx.compose.material3.TextFieldColors, whose colour getters are not Java
// names: the colours as the outlined field reads them (mapped by use: d = cursorColor, h = errorCursorColor,
// f = disabledTextColor, l = unfocusedTextColor, e = disabledContainerColor, g = errorContainerColor,
// i = focusedContainerColor, k = unfocusedContainerColor), packed.
package j0

import androidx.compose.material3.TextFieldColors

class K0_2(val colors: TextFieldColors) {
    fun d(): Long = colors.cursorColor.value.toLong()
    fun e(): Long = colors.disabledContainerColor.value.toLong()
    fun f(): Long = colors.disabledTextColor.value.toLong()
    fun g(): Long = colors.errorContainerColor.value.toLong()
    fun h(): Long = colors.errorCursorColor.value.toLong()
    fun i(): Long = colors.focusedContainerColor.value.toLong()
    fun k(): Long = colors.unfocusedContainerColor.value.toLong()
    fun l(): Long = colors.unfocusedTextColor.value.toLong()
}
