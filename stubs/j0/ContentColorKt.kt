// Adapter: j0.ContentColorKt, the scrambled name of androidx.compose.material3.ContentColorKt (a = LocalContentColor).
@file:JvmName("ContentColorKt")

package j0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

@JvmName("a")
fun a(): ProvidableCompositionLocal<Color> = LocalContentColor
