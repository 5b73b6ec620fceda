// Adapter: G0.GraphicsLayerModifierKt, a scrambled name of androidx.compose.ui.graphics.GraphicsLayerModifierKt
// (a = graphicsLayer(block)).
@file:JvmName("GraphicsLayerModifierKt")

package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

@JvmName("a")
fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
