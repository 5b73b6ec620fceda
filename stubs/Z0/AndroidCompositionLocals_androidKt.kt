// Adapter: Z0.AndroidCompositionLocals_androidKt, a scrambled name of
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (g = LocalContext).
package Z0

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmStatic fun g(): ProvidableCompositionLocal<Context> = LocalContext
}
