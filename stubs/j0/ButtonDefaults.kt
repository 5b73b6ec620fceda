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

    // a = buttonColors(), d = ContentPadding, h = IconSize, i = IconSpacing, n = textShape, o = TextButtonContentPadding,
    // t = textButtonColors() (MultilingualButtons; the letters follow the real getters' order, paired by use).
    @Composable
    @JvmName("a")
    fun a(): ButtonColors = RealButtonDefaults.buttonColors()

    fun d(): androidx.compose.foundation.layout.PaddingValues = RealButtonDefaults.ContentPadding

    /**
     * Gives the icon size as a plain Float of dp, unlike the library's ButtonDefaults.IconSize,
     * which is a Dp.
     */
    fun h(): Float = RealButtonDefaults.IconSize.value

    /**
     * Also a plain Float of dp, where the library's ButtonDefaults.IconSpacing is a Dp.
     */
    fun i(): Float = RealButtonDefaults.IconSpacing.value

    @Composable
    @JvmName("n")
    fun n(): androidx.compose.ui.graphics.Shape = RealButtonDefaults.textShape

    fun o(): androidx.compose.foundation.layout.PaddingValues = RealButtonDefaults.TextButtonContentPadding

    @Composable
    @JvmName("t")
    fun t(): ButtonColors = RealButtonDefaults.textButtonColors()
}
