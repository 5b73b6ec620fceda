// Adapter: the members of androidx.compose.ui.layout.MeasureScope, Measurable and Placeable.PlacementScope that the
// decompiled layouts call under scrambled, value-class-mangled names (i1 = Dp.roundToPx, m0 = layout$default: mask bit 4 =
// alignment lines left out; Y = Measurable.measure; y = PlacementScope.place$default: mask bit 4 = zIndex left out).
@file:JvmName("MeasureScopeKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@JvmName("i1")
fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

@JvmName("m0")
fun layout(
    scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
    placementBlock: (Placeable.PlacementScope) -> Unit, mask: Int, marker: Any?,
): MeasureResult = scope.layout(width, height, if (mask and 4 != 0 || alignmentLines == null) emptyMap() else alignmentLines, placementBlock)

@JvmName("Y")
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

@JvmName("y")
fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
    with(scope) { placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }
