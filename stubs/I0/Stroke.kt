// Adapter: I0.Stroke, the scrambled name of androidx.compose.ui.graphics.drawscope.Stroke, built through its defaults
// constructor (mask bits 1, 2, 4, 8, 16 = width, miter, cap, join, pathEffect left out) and handed on as the real style.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) {
    val style = RealStroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        if (mask and 4 != 0) RealStroke.DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) RealStroke.DefaultJoin else StrokeJoin(join),
        if (mask and 16 != 0) null else pathEffect,
    )
}
