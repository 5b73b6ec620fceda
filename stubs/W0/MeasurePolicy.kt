// Adapter: W0.MeasurePolicy, the scrambled name of androidx.compose.ui.layout.MeasurePolicy as a Java class implements it
// (b = measure, Constraints as its packed long; the real measure-... name is not a Java name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this, measurables, constraints.value)
}
