// Adapter: d1.d_2, the scrambled name of androidx.compose.ui.res.PainterResources_androidKt (c = painterResource).
@file:JvmName("d_2")

package d1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
@JvmName("c")
fun painter(id: Int): Painter = painterResource(id)
