// Adapter: the scrambled getters of androidx.compose.ui.graphics.Color.Companion as Kotlin callers name them
// (a = Black, i = Unspecified, j = White as in G0.Color; c = Cyan and f = LightGray are guessed from the
// letter order, between d = Gray and g = Red).
package G0

import androidx.compose.ui.graphics.Color as RealColor

fun RealColor.Companion.a(): RealColor = RealColor.Black
fun RealColor.Companion.c(): RealColor = RealColor.Cyan
fun RealColor.Companion.f(): RealColor = RealColor.LightGray
fun RealColor.Companion.i(): RealColor = RealColor.Unspecified
fun RealColor.Companion.j(): RealColor = RealColor.White
