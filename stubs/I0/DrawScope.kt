// Adapter: I0.DrawScope, the scrambled name of androidx.compose.ui.graphics.drawscope.DrawScope, wrapping the scope the
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// canvas hands in (i1 = Dp.toPx, b = size (packed), D1 = drawPath in its $default form: mask bits 4, 8, 16, 32 =
// alpha, style, colorFilter, blendMode left out).
package I0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

class DrawScope(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun i1(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    @JvmName("b")
    fun b(): Size = scope.size

    companion object {
        @JvmStatic
        fun D1(drawScope: DrawScope, path: G0.Path, color: Long, alpha: Float, style: Stroke?, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawScope.scope.drawPath(
                path.path, Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style.style,
                if (mask and 16 != 0) null else colorFilter,
                if (mask and 32 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else BlendMode(blendMode),
            )
    }
}
