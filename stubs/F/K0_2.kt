// Adapter: F.K0, a scrambled name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (b =
// navigationBarsPadding, d = statusBarsPadding).
package F

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object K0_2 {
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
