// Adapter: kotlin.text.Regex under its scrambled name (i9.q), as BillingManager calls it: l is replace.
package i9

class q_2(pattern: String) {
    private val regex = Regex(pattern)

    fun l(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
