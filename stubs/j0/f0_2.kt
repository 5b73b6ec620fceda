// Adapter: j0.f0_2, the scrambled name of the material3 outlined text field defaults (a = the object; a() = colors(),
// b = colors(...) with every colour, in its decompiled default-argument form: a colour left out keeps the default,
// as TextFieldColors.copy does with an unspecified colour). Both hand the colours on as j0.K0_2.
package j0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class f0_2 private constructor() {
    @Composable
    @JvmName("a")
    fun colors(): K0_2 = K0_2(OutlinedTextFieldDefaults.colors())

    /**
     * Here Color.Unspecified means "keep the default colour", because each argument goes through
     * TextFieldColors.copy, which keeps the current colour for an unspecified one. Passing
     * Color.Unspecified to the library's OutlinedTextFieldDefaults.colors sets that slot to
     * unspecified instead. A null textSelectionColors likewise keeps the default selection
     * colours. The result is wrapped as K0_2, not returned as TextFieldColors.
     */
    @Composable
    @JvmName("b")
    fun colorsOf(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        textSelectionColors: TextSelectionColors? = null,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        errorPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified,
        unfocusedPrefixColor: Color = Color.Unspecified,
        disabledPrefixColor: Color = Color.Unspecified,
        errorPrefixColor: Color = Color.Unspecified,
        focusedSuffixColor: Color = Color.Unspecified,
        unfocusedSuffixColor: Color = Color.Unspecified,
        disabledSuffixColor: Color = Color.Unspecified,
        errorSuffixColor: Color = Color.Unspecified,
    ): K0_2 {
        val defaults = OutlinedTextFieldDefaults.colors()
        return K0_2(
            defaults.copy(
                focusedTextColor = focusedTextColor,
                unfocusedTextColor = unfocusedTextColor,
                disabledTextColor = disabledTextColor,
                errorTextColor = errorTextColor,
                focusedContainerColor = focusedContainerColor,
                unfocusedContainerColor = unfocusedContainerColor,
                disabledContainerColor = disabledContainerColor,
                errorContainerColor = errorContainerColor,
                cursorColor = cursorColor,
                errorCursorColor = errorCursorColor,
                textSelectionColors = textSelectionColors ?: defaults.textSelectionColors,
                focusedIndicatorColor = focusedIndicatorColor,
                unfocusedIndicatorColor = unfocusedIndicatorColor,
                disabledIndicatorColor = disabledIndicatorColor,
                errorIndicatorColor = errorIndicatorColor,
                focusedLeadingIconColor = focusedLeadingIconColor,
                unfocusedLeadingIconColor = unfocusedLeadingIconColor,
                disabledLeadingIconColor = disabledLeadingIconColor,
                errorLeadingIconColor = errorLeadingIconColor,
                focusedTrailingIconColor = focusedTrailingIconColor,
                unfocusedTrailingIconColor = unfocusedTrailingIconColor,
                disabledTrailingIconColor = disabledTrailingIconColor,
                errorTrailingIconColor = errorTrailingIconColor,
                focusedLabelColor = focusedLabelColor,
                unfocusedLabelColor = unfocusedLabelColor,
                disabledLabelColor = disabledLabelColor,
                errorLabelColor = errorLabelColor,
                focusedPlaceholderColor = focusedPlaceholderColor,
                unfocusedPlaceholderColor = unfocusedPlaceholderColor,
                disabledPlaceholderColor = disabledPlaceholderColor,
                errorPlaceholderColor = errorPlaceholderColor,
                focusedSupportingTextColor = focusedSupportingTextColor,
                unfocusedSupportingTextColor = unfocusedSupportingTextColor,
                disabledSupportingTextColor = disabledSupportingTextColor,
                errorSupportingTextColor = errorSupportingTextColor,
                focusedPrefixColor = focusedPrefixColor,
                unfocusedPrefixColor = unfocusedPrefixColor,
                disabledPrefixColor = disabledPrefixColor,
                errorPrefixColor = errorPrefixColor,
                focusedSuffixColor = focusedSuffixColor,
                unfocusedSuffixColor = unfocusedSuffixColor,
                disabledSuffixColor = disabledSuffixColor,
                errorSuffixColor = errorSuffixColor,
            ),
        )
    }

    companion object {
        @JvmField val a = f0_2()
    }
}
