// Adapter: i9.StringsKt, the scrambled name of kotlin.text.StringsKt (x1 = takeLast).
@file:JvmName("StringsKt")

package i9

@JvmName("x1")
fun x1(text: String, n: Int): String = text.takeLast(n)
