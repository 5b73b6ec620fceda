// Adapter: i1.Y0_2, the scrambled name of androidx.compose.ui.text.TextStyle (a = TextStyle(shadow = ...), the one
// argument the pro offer card's label gives it).
@file:JvmName("Y0_2")

package i1

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle

@JvmName("a")
fun shadowed(shadow: Shadow): TextStyle = TextStyle(shadow = shadow)
