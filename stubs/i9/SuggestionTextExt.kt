// Adapter: kotlin.text extension functions under the scrambled names SuggestionViewModel imports from i9.
package i9

fun String.T(prefix: String): Boolean = startsWith(prefix)
fun String.X0(prefix: CharSequence): String = removePrefix(prefix)
fun CharSequence.l1(): CharSequence = trim()
fun CharSequence.t1(): Char = last()
