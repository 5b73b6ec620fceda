// Adapter: G0.Path and G0.AndroidPath_androidKt, scrambled names of androidx.compose.ui.graphics.Path and its factory
// (a = Path(); m = moveTo, u = lineTo, g = quadraticTo), handing on to a real Path.
package G0

class Path internal constructor(val path: androidx.compose.ui.graphics.Path) {
    fun m(x: Float, y: Float) = path.moveTo(x, y)
    fun u(x: Float, y: Float) = path.lineTo(x, y)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float) = path.quadraticTo(x1, y1, x2, y2)
}

object AndroidPath_androidKt {
    @JvmStatic fun a(): Path = Path(androidx.compose.ui.graphics.Path())
}
