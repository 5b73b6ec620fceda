// Adapter: m0.w_2, another scrambled name of androidx.compose.runtime.ComposerKt (L = isTraceInProgress,
// U = traceEventStart, T = traceEventEnd).
@file:JvmName("w_2")

package m0

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@JvmName("L")
fun traceInProgress(): Boolean = isTraceInProgress()

@JvmName("U")
fun traceStart(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

@JvmName("T")
fun traceEnd() = traceEventEnd()
