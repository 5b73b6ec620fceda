// Adapter: m1.FontWeight.B, the scrambled name of the FontWeight companion as Kotlin screens reach it
// (FontWeight.B.d() = Medium); hands on to m1.FontWeight's companion.
@file:JvmName("FontWeightCompanionB")

package m1

val FontWeight.Companion.B: FontWeight.Companion get() = this
