// Adapter: z.CanvasKt, the scrambled name of androidx.compose.foundation.CanvasKt (b = Canvas(modifier, onDraw)).
@file:JvmName("CanvasKt")

package z

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
@JvmName("b")
fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
