// Adapter: painterres.VectorPainterResources, a renamed androidx.compose.ui.res.PainterResources_androidKt (painterResource).
package painterres

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object VectorPainterResources {
    @Composable
    @JvmStatic
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
