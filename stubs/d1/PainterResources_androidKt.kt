// Adapter: d1.PainterResources_androidKt, another scrambled name of androidx.compose.ui.res.PainterResources_androidKt
// (c = painterResource); hands on to d1.d_2.
@file:JvmName("PainterResources_androidKt")

package d1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("c")
fun painterKt(id: Int): Painter = painter(id)
