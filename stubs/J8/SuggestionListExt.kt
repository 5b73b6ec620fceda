// Adapter: kotlin.collections extension functions under the scrambled names SuggestionViewModel imports from J8.
package J8

fun <T> List<T>.I0(n: Int): List<T> = takeLast(n)
fun <T> Iterable<T>.Z(): List<T> = distinct()
fun <T> List<T>.r0(): T = last()
fun <T> List<T>.s0(): T? = lastOrNull()
