// Adapter: m0.ComposerKt, the scrambled name of androidx.compose.runtime.ComposerKt (L = isTraceInProgress,
// U = traceEventStart, T = traceEventEnd); hands on to m0.w_2.
@file:JvmName("ComposerKt")

package m0

@JvmName("L")
fun traceOn(): Boolean = traceInProgress()

@JvmName("U")
fun traceBegin(key: Int, dirty1: Int, dirty2: Int, info: String) = traceStart(key, dirty1, dirty2, info)

@JvmName("T")
fun traceFinish() = traceEnd()

@JvmName("traceEventStart")
fun traceEventStartReal(key: Int, dirty1: Int, dirty2: Int, info: String) = traceStart(key, dirty1, dirty2, info)
