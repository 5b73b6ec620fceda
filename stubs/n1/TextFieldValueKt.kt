// Adapter: n1.TextFieldValueKt, the decompiled $default constructor of androidx.compose.ui.text.input.TextFieldValue
// (n1 = its scrambled package), which javac can't call: mask bit 2 = selection, bit 4 = composition left out;
// selection as TextRange's packed long (start high, end low).
@file:JvmName("TextFieldValueKt")

package n1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@JvmName("TextFieldValue")
fun textFieldValue(text: String, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
    TextFieldValue(
        text,
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        if (mask and 4 != 0) null else composition,
    )

// h = copy(text, selection, composition) in its $default form (the String one): mask bit 1 = text, bit 2 = selection,
// bit 4 = composition left out, which keep the value's own.
@JvmName("h")
fun copied(value: TextFieldValue, text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
    value.copy(
        if (mask and 1 != 0 || text == null) value.text else text,
        if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
        if (mask and 4 != 0) value.composition else composition,
    )
