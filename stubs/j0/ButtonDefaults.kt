// Adapter: j0.ButtonDefaults, the scrambled name of androidx.compose.material3.ButtonDefaults (b = buttonColors,
// s = outlinedButtonColors).
package j0

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

object ButtonDefaults {
    @Composable
    @JvmName("b")
    fun b(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = RealButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    @JvmName("s")
    fun s(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = RealButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
