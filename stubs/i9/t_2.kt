// Adapter: kotlin.text.StringsKt under its scrambled name (i9.t), as BillingManager and DebugLogger call it
// (k0 and r0 are the $default forms of indexOf and lastIndexOf: mask bit 2 defaults the start index; Z is contains,
// $default form: mask bit 2 = ignoreCase left out).
package i9

object t_2 {
    @JvmStatic fun Z(text: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, unused: Any?): Boolean =
        text.contains(other, if (mask and 2 != 0) false else ignoreCase)
    @JvmStatic fun n0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun r(text: String): Double? = text.toDoubleOrNull()
    @JvmStatic fun k0(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, unused: Any?): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, ignoreCase)
    @JvmStatic fun r0(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, unused: Any?): Int =
        text.lastIndexOf(char, if (mask and 2 != 0) text.lastIndex else startIndex, ignoreCase)
    @JvmStatic fun o1(text: String, n: Int): String = text.dropLast(n)
    // l1 = trim (CharSequence), F = equals(other, ignoreCase) (TextInputLayout's current-word search).
    @JvmStatic fun l1(text: String): CharSequence = text.trim()
    @JvmStatic fun F(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
